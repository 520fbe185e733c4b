package au.com.dalsavan.payments.crngeneratorui.swing;

import java.awt.Dimension;

/**
 * Look and feel settings for Mac OS X.
 */
public class MacLookAndFeelUtil extends LookAndFeelUtil
{
    /**
     * Creates object of this class.
     */
    public MacLookAndFeelUtil()
    {
        super();
    }
    
    /**
     * Size of labels ro be used in forms.
     * @return size of labels ro be used in forms.
     */
    @Override
    public int getLabelWidth()
    {
        // Wider than the Windows value of 13, while the Mac label font (12) is smaller than the
        // Windows one (14). Layouts tuned on one platform need checking on the other.
        return 17;
    }
    /**
     * Size of text fields to be used in forms.
     * @return size of text fields to be used in forms.
     */
    @Override
    public int getTextFieldWidth()
    {
        return 30;
    }
    /**
     * Font size of banners.
     * @return font size of banners.
     */
    @Override
    public int getBannerFontSize()
    {
        return 22;
    }
    /**
     * Font size of footers.
     * @return font size of footers.
     */
    @Override
    public int getFooterFontSize()
    {
        return 9;
    }
    
    /**
     * Font size of small labels.
     * @return font size of small labels.
     */
    @Override
    public int getSmallLabelFontSize()
    {
        return 10;
    }
    /**
     * Font size of labels.
     * @return font size of labels.
     */
    @Override
    public int getLabelFontSize()
    {
        return 12;
    }
    
    /**
     *Returns size of tabbed panes.
     *@return size of tabbed panes.
     */
    @Override
    public Dimension getTabbedPaneSize()
    {
        // Wider than it is tall here, whereas the Windows tabbed pane is 706 square.
        return new Dimension(820, 706);
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getLowerPaddingValue()
     */
    @Override
    public int getLowerPaddingValue()
    {
        // Much smaller than the Windows value of 42.
        return 16;
    }

    /**
     * Returns OS Implementation
     * @return Name of the OS Implementation
     */
    @Override
    public String getOSImplementation()
    {
        return "Mac OS X";
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getLowerHorizontalPadding()
     */
    @Override
    public int getLowerHorizontalPadding()
    {
        return 5;
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getMainPanelSize()
     */
    @Override
    public Dimension getMainPanelSize()
    {
        // The main panel (684) is smaller than the calculator panel (727) on this platform.
        return new Dimension(684, 684);
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getCalulatorPanelSize()
     */
    @Override
    public Dimension getCalulatorPanelSize()
    {
        return new Dimension(727, 727);
    }
}
