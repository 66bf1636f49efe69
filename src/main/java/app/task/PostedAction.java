package app.task;

import app.util.view.ViewHelper;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Hover hand-off of a cascading menu (kind 2), posted by ViewHelper.m: when the pointer moves on
 * from a menu to the next one, the next menu's own submenus are closed so only the hovered path
 * stays open.
 */
public final class PostedAction implements Runnable {
    public final ViewHelper presenter;
    public final o.e_2 nextEntry;
    public final Object menuItem;
    public final MenuBuilder menu;
    public final int kind;

    public PostedAction(ViewHelper presenter, o.e_2 nextEntry, Object menuItem, MenuBuilder menu, int kind) {
        this.presenter = presenter;
        this.nextEntry = nextEntry;
        this.menuItem = menuItem;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextEntry != null) {
            nextEntry.b.close(false);
        }
    }
}
