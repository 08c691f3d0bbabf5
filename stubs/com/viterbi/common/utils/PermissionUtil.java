/* Stand-in for the maker's base library permission helper: explains, then asks for runtime
 * permissions, and reports whether all were granted. */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionUtil {

    public interface Callback {
        void onResult(boolean allGranted);
    }

    public static void requestInFragment(Fragment fragment, boolean b1, boolean b2, String title, String message, boolean b3,
            String prompt, Callback callback, String... permissions) {
        requestInActivity(fragment.requireActivity(), b1, b2, title, message, b3, prompt, callback, permissions);
    }

    public static void requestInActivity(FragmentActivity activity, boolean b1, boolean b2, String title, String message,
            boolean b3, String prompt, Callback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(TextUtils.isEmpty(prompt) ? message : message + "\n\n" + prompt)
                .setCancelable(false)
                .setNegativeButton("取消", (d, w) -> callback.onResult(false))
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
        Callback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onResult(allGranted(requireContext(), permissions));
        }
    }
}
