/*
 * Declares the sizes, widths, font sizes and padding a Swing layout reads. LookAndFeelFactory
 * returns MacLookAndFeelUtil when os.name starts with "mac os x" and WindowsLookAndFeelUtil
 * otherwise, so a getter added here needs both.
 */
package au.com.dalsavan.payments.crngeneratorui.swing;

import java.awt.Dimension;

/**
 * Operating system specific sizes used to lay out the user interface.
 */
public abstract class LookAndFeelUtil
{
   public abstract Dimension getMainPanelSize();
   public abstract Dimension getTabbedPaneSize();
   public abstract Dimension getCalulatorPanelSize();
   public abstract int getLabelWidth();
   public abstract int getTextFieldWidth();
   public abstract int getBannerFontSize();
   public abstract int getLabelFontSize();
   public abstract int getSmallLabelFontSize();
   public abstract int getFooterFontSize();
   public abstract int getLowerPaddingValue();
   public abstract int getLowerHorizontalPadding();
   /**
    * Returns a name, such as "Windows", rather than a size.
    */
   public abstract String getOSImplementation();
    
}
