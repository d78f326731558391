// Part of the AndPermission stand-in: a view-less fragment that asks Android for the permissions
// from its activity and hands the answer back to the PermissionRequest.
package com.yanzhenjie.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PermissionFragment extends Fragment {

    static final String TAG = "AndPermissionRequest";
    private static final int REQUEST_CODE = 1;

    private PermissionRequest request;
    private String[] permissions;

    void setRequest(PermissionRequest request, String[] permissions) {
        this.request = request;
        this.permissions = permissions;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment restored by the system has lost its request; it has nothing to ask.
        if (request == null) {
            finish();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || request == null) {
            return;
        }
        PermissionRequest answered = request;
        request = null;
        finish();
        answered.deliver();
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
