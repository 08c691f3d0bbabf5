package com.garraro.newlove22.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel name and the privacy and terms texts that the document screen shows.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    /**
     * Each text opens with its title line and a blank line before the body.
     */
    public static final String PRIVACY = "隐私政策\n\n本应用不收集您的个人信息。您复制的文字只保存在剪贴板中；"
            + "您下载的图片只保存在本机相册的 dearxy 文件夹中；聊天话术、文章和图片数据都随应用提供，保存在本机。"
            + "只有在您下载、分享或设置壁纸时，应用才会申请存储或壁纸权限。";
    public static final String TERMS = "用户协议\n\n欢迎使用本应用。应用内的话术、文章和图片仅供个人学习与交流，"
            + "请勿用于商业用途或违法用途。您可以随时在“我的”页面查看本协议和隐私政策。";
}
