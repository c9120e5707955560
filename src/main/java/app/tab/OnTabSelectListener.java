package app.tab;

/**
 * Told by the app's tab views (SegmentTabLayout) when the user taps a tab.
 */
public interface OnTabSelectListener {

    /** A tab other than the current one was tapped; it is now the current tab. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
