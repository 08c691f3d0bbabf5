package com.garraro.newlove22.common;

import java.util.Arrays;
import java.util.List;

/**
 * The topics of the four home grids. Each, but 土味情话, is a chat type of huashu.json or huashu3.json.
 */
public class HomeTopics {
    /**
     * Each call returns a new fixed-size list, so add or remove throws while set writes through.
     */
    public static List<String> grid01() {
        return Arrays.asList("土味情话", "开场白", "约会", "表白", "晚安");
    }

    public static List<String> grid02() {
        return Arrays.asList("幽默", "夸赞", "早安", "关心");
    }

    public static List<String> grid03() {
        return Arrays.asList("道歉", "吃醋", "哄女友", "异地恋");
    }

    public static List<String> grid04() {
        return Arrays.asList("相亲", "聊天", "暧昧", "生日");
    }
}
