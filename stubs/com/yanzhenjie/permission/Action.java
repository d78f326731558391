// Stand-in for AndPermission's callback (com.yanzhenjie.permission.Action).
package com.yanzhenjie.permission;

import java.util.List;

public interface Action {
    void onAction(List<String> permissions);
}
