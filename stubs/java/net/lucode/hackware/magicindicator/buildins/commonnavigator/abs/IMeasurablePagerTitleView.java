// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry):
// a title that reports where its content (its text) lies, in its parent's coordinates.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
