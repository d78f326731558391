package com.mibelia.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar CommonBaseActivity looks for in a page's layout and makes its action bar.
 */
public class BaseToolBar extends Toolbar {

    {
        // A title (empty when the layout gives none) counts as set once this becomes the action
        // bar, so the activity label never replaces the title the page puts here.
        if (getTitle() == null) {
            setTitle("");
        }
    }

    public BaseToolBar(Context context) {
        super(context);
    }

    public BaseToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
