package au.com.dalsavan.payments.crngeneratorui.swing;

import java.awt.Dimension;

/**
 * Look and feel settings for Windows and other operating systems.
 */
public class WindowsLookAndFeelUtil extends LookAndFeelUtil
{
    /**
     * Creates object of this class.
     */
    public WindowsLookAndFeelUtil()
    {
        // Also used for every operating system that is not Mac OS X, so these values apply to
        // Linux and others as well.
        super();
    }
    
    /**
     * Size of labels ro be used in forms.
     * @return size of labels ro be used in forms.
     */
    @Override
    public int getLabelWidth()
    {
        return 13;
    }
    /**
     * Size of text fields to be used in forms.
     * @return size of text fields to be used in forms.
     */
    @Override
    public int getTextFieldWidth()
    {
        return 25;
    }
    /**
     * Font size of banners.
     * @return font size of banners.
     */
    @Override
    public int getBannerFontSize()
    {
        // Larger than the Mac banner font of 22, while the label width (13) and text field width
        // (25) are narrower than the Mac values.
        return 24;
    }
    
    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getFooterFontSize()
     */
    @Override
    public int getFooterFontSize()
    {
        return 10;
    }
    
    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getSmallLabelFontSize()
     */
    @Override
    public int getSmallLabelFontSize()
    {
        return 11;
    }
    
    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getLabelFontSize()
     */
    @Override
    public int getLabelFontSize()
    {
        return 14;
    }
    
    /**
     *Returns size of tabbed panes.
     *@return size of tabbed panes.
     */
    @Override
    public Dimension getTabbedPaneSize()
    {
        // Square, unlike the 820 by 706 Mac tabbed pane.
        return new Dimension(706, 706);
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getLowerPaddingValue()
     */
    @Override
    public int getLowerPaddingValue()
    {
        // Much larger than the Mac value of 16. Changing it shifts the lower part of the layout on
        // every non-Mac system.
        return 42;
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getOSImplementation()
     */
    @Override
    public String getOSImplementation()
    {
        return "Windows";
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getLowerHorizontalPadding()
     */
    @Override
    public int getLowerHorizontalPadding()
    {
        return 25;
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getMainPanelSize()
     */
    @Override
    public Dimension getMainPanelSize()
    {
        // The main panel (634) is only slightly smaller than the calculator panel (637) here,
        // while on Mac the gap is 684 to 727.
        return new Dimension(634, 634);
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.crngeneratorui.swing.LookAndFeelUtil#getCalulatorPanelSize()
     */
    @Override
    public Dimension getCalulatorPanelSize()
    {
        return new Dimension(637, 637);
    }
}
