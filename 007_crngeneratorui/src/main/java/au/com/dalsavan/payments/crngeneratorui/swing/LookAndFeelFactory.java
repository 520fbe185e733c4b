package au.com.dalsavan.payments.crngeneratorui.swing;

/**
 * Provides the look and feel settings for the current operating system.
 */
public class LookAndFeelFactory
{
    /**
     * Instance of latest factory.
     */
    private static LookAndFeelFactory instance;
    
    /**
     * Returns instance of this factory.
     * @return instance of this factory.
     */
    public static final LookAndFeelFactory getInstance()
    {
    	if(instance == null)
    	{
    		// Created on first use and reused after that.
    		instance = new LookAndFeelFactory(); 
    	}
        return instance;
    }
    
    /**
     * Returns look and feel util.
     * @return look and feel util
     */
    public final LookAndFeelUtil getLookAndFeelUtil()
    {
        LookAndFeelUtil util = null;
        String osname =  System.getProperty("os.name");
        // The match ignores case. Any other or missing os.name falls back to the Windows values,
        // and a new util is created on each call.
        if(osname != null && System.getProperty("os.name").toLowerCase().startsWith("mac os x"))
        {
        	util = new MacLookAndFeelUtil();
        }
        else
        {
        	util = new WindowsLookAndFeelUtil();
        }
        return util;
    }
}
