/*
 * Shows one TalkEntity passed in the Intent as a column of views built in code. start stores the
 * entity as a Serializable extra, and initView reads it back and adds the title as a large dark
 * TextView. It then walks the content list in order, adding a smaller grey TextView for items of
 * type "0" and a rounded image loaded by Glide from the item's string for every other type. The
 * view factories share layout params with 23dp side margins and 12dp top and bottom margins.
 */
package com.garraro.newlove22.ui.mime;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.feng.hexin.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlove22.databinding.ActivityTalkShowBinding;
import com.garraro.newlove22.entitys.TalkEntity;

public class TalkShowActivity extends BaseActivity<ActivityTalkShowBinding, BasePresenter> {
    public static void start(FragmentActivity context, TalkEntity entity) {
        Intent starter = new Intent(context, TalkShowActivity.class);
        // The entity travels as a Serializable extra, so initView must cast it back under the same
        // "data" key.
        starter.putExtra("data", entity);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_talk_show);
    }

    @Override
    public void bindEvent() {
        // The activity itself is handed to the layout as its click listener; onClickCallback acts
        // only on the toolbar back id.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include2.toolbarTitle.setText("详情");

        TalkEntity entity = (TalkEntity) getIntent().getSerializableExtra("data");

        binding.llContent.addView(createTextView(entity.getTitle()));

        // Items are added in list order, so the screen follows the entity's content order. Any
        // type other than "0", including null, produces an image.
        for (TalkEntity.ContentDTO dto : entity.getContentList()) {
            if ("0".equals(dto.getType())) {
                binding.llContent.addView(createTextView2(dto.getCt()));
            } else {
                binding.llContent.addView(createImageView(dto.getCt()));
            }
        }

        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        }
    }


    /**
     * Full width with a height that wraps the content; used by both text views and by the
     * resource-image view.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    private LinearLayout.LayoutParams getLayoutParams2() {
        // Fixed 180dp height for URL images, which createImageView(String) center-crops into this
        // box.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  SizeUtils.dp2px(180));
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    //创建 TextView
    private TextView createTextView(String str) {
        TextView tv = new TextView(mContext);
        // 设置文本的内容
        tv.setText(str);
        // 设置文本的颜色
        tv.setTextColor(Color.parseColor("#FF222222"));
        // Adds 5dp of extra space between lines, while the multiplier of 1 keeps the normal line
        // height.
        tv.setLineSpacing(SizeUtils.dp2px(5),1);
        // 设置文本的大小
        tv.setTextSize(21);
        //设置布局的宽高
        tv.setLayoutParams(getLayoutParams());
        return tv;
    }

    private TextView createTextView2(String str) {
        TextView tv = new TextView(mContext);
        // 设置文本的内容
        tv.setText(str);
        // 设置文本的颜色
        tv.setTextColor(Color.parseColor("#FF666666"));
        // Uses the same 5dp line spacing as the title; the colour is greyer and the text size is
        // 14 instead of 21.
        tv.setLineSpacing(SizeUtils.dp2px(5),1);
        // 设置文本的大小
        tv.setTextSize(14);
        //设置布局的宽高
        tv.setLayoutParams(getLayoutParams());
        return tv;
    }

    /**
     * Loads an image by resource id through Glide. The height wraps and adjustViewBounds keeps the
     * aspect ratio; corners are rounded by 16dp.
     */
    public ImageView createImageView(int img) {
        RoundedImageView iv = new RoundedImageView(mContext);
        //先获取这张图片再设置
        Glide.with(mContext).asBitmap().load(img).into(iv);
        //设置布局的宽高
        iv.setLayoutParams(getLayoutParams());
        iv.setAdjustViewBounds(true);
        iv.setCornerRadius(SizeUtils.dp2px(16));
        return iv;
    }
    /**
     * Used for content items: the string from getCt is loaded by Glide into a 180dp-high box,
     * cropped to fill it, and given 9dp rounded corners.
     */
    public ImageView createImageView(String url) {
        RoundedImageView iv = new RoundedImageView(mContext);
        //先获取这张图片再设置
        Glide.with(mContext).asBitmap().load(url).into(iv);
        //设置布局的宽高
        iv.setLayoutParams(getLayoutParams2());
        iv.setAdjustViewBounds(true);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setCornerRadius(SizeUtils.dp2px(9));
        return iv;
    }
}
