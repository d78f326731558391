// Stand-in for AndPermission's request chain (com.yanzhenjie.permission.PermissionRequest):
// permission(...).onGranted(...).onDenied(...).start().
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class PermissionRequest {

    private final Context context;
    private String[] permissions = new String[0];
    private Action grantedAction;
    private Action deniedAction;

    PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String... permissions) {
        // A permission named twice is asked once.
        this.permissions = new LinkedHashSet<>(Arrays.asList(permissions)).toArray(new String[0]);
        return this;
    }

    public PermissionRequest onGranted(Action granted) {
        this.grantedAction = granted;
        return this;
    }

    public PermissionRequest onDenied(Action denied) {
        this.deniedAction = denied;
        return this;
    }

    /**
     * Permissions already held answer at once. Otherwise Android is asked through the hosting
     * activity; without a FragmentActivity to ask from, the missing permissions count as denied.
     */
    public void start() {
        List<String> denied = deniedPermissions();
        if (denied.isEmpty()) {
            deliver();
            return;
        }
        Activity activity = AndPermission.findActivity(context);
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            deliver();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.setRequest(this, denied.toArray(new String[0]));
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.TAG).commitAllowingStateLoss();
    }

    /** Calls onGranted with all permissions if every one is held, else onDenied with the missing. */
    void deliver() {
        List<String> denied = deniedPermissions();
        if (denied.isEmpty()) {
            if (grantedAction != null) {
                grantedAction.onAction(Arrays.asList(permissions));
            }
        } else if (deniedAction != null) {
            deniedAction.onAction(denied);
        }
    }

    private List<String> deniedPermissions() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
