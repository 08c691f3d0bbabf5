/*
 * Shows a two-choice dialog from the dialog_set_wallpaper layout and passes the tapped choice, as
 * an integer, to a listener the caller registers. The caller calls initView before showing the
 * dialog and sets the listener before any tap.
 */
package com.garraro.newlove22.I1I.IL1Iii;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.feng.hexin.R;
import com.garraro.newlove22.databinding.DialogSetWallpaperBinding;

/**
 * Asks where the wallpaper goes: 桌面 answers 0, 锁屏 answers 1.
 */
public class SetWallpaperDialog extends Dialog {
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(Integer table);
    }

    public SetWallpaperDialog(Context context) {
        super(context);
    }

    public void initView() {
        DialogSetWallpaperBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_set_wallpaper, null, false);
        setContentView(binding.getRoot());
        binding.tvDesktop.setOnClickListener(v -> select(0));
        binding.tvLock.setOnClickListener(v -> select(1));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Dismisses before reporting, and calls the listener with no null check, so
     * setOnSelectListener must be called first.
     */
    private void select(int table) {
        dismiss();
        listener.onSelect(table);
    }
}
