package com.mibelia.frame.base;

/**
 * EventBus event asking the main screen to switch its bottom tab to position pos.
 */
public class TabChangeEvent {

    private final int pos;

    public TabChangeEvent(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
