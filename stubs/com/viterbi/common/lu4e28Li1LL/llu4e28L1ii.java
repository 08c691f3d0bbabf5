/* Stand-in for the maker's base library permission helper: explains, then asks for runtime
 * permissions, and reports whether all were granted. */
package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class llu4e28L1ii {

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii(boolean allGranted);
    }

    public static void 丨il(Fragment fragment, boolean b1, boolean b2, String title, String message, boolean b3,
            String prompt, Lu4e281u4e281u4e28I callback, String... permissions) {
        L丨1丨1丨I(fragment.requireActivity(), b1, b2, title, message, b3, prompt, callback, permissions);
    }

    public static void L丨1丨1丨I(FragmentActivity activity, boolean b1, boolean b2, String title, String message,
            boolean b3, String prompt, Lu4e281u4e281u4e28I callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.IL1Iii(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(TextUtils.isEmpty(prompt) ? message : message + "\n\n" + prompt)
                .setCancelable(false)
                .setNegativeButton("取消", (d, w) -> callback.IL1Iii(false))
                .setPositiveButton("确定", (d, w) -> {
                    Request request = new Request();
                    request.permissions = permissions;
                    request.callback = callback;
                    activity.getSupportFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
                })
                .show();
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Headless fragment that asks for the permissions and answers the callback once. */
    public static class Request extends Fragment {
        String[] permissions;
        Lu4e281u4e281u4e28I callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.IL1Iii(allGranted(requireContext(), permissions));
        }
    }
}
