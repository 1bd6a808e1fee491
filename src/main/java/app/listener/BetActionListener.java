/*
 * Both methods default to doing nothing, so an implementer overrides only the one its list uses.
 */
package app.listener;

/**
 * Row actions a bet list reports to its screen. Mode 0 adds and mode 1 edits the row whose id is
 * given; each screen handles the one for its own list.
 */
public interface BetActionListener {

    default void onKhaiLagaiEdit(int mode, int id) {
    }

    default void onSessionEdit(int mode, int id) {
    }
}
