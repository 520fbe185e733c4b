/*
 * Loads the CRN generator's settings from three classpath property files into one shared
 * Properties table and exposes each setting through a getter. The constructor must run first: it
 * replaces the static table and merges the check digit rule and tab configuration files on top of
 * the main file, so a key in a later file overrides the earlier value. Most getters read their key
 * once and cache the converted value in an instance field. getBillerCodeList instead scans the
 * profile directory on disk each time it is called.
 */
package au.com.dalsavan.payments.crngeneratorui.properties;

import au.com.dalsavan.payments.crnprofile.constants.CrnProfileConstants;
import au.com.garravio.common.logging.Trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;

public class CrnGeneratorProperties
{
    private static final Trace           sTrace =
                                                    Trace.getTrace(CrnGeneratorProperties.class);

    // Property Keys
    public static final String           PROPERTY_APP_DATA_DIR =
                                                    "appDataDirectory";
    public static final String           PROPERTY_PROFILE_DIR =
                                                    "profileDirectory";
    public static final String           PROPERTY_MINIMUM_CRN_LENGTH =
                                                    "minimumCrnLength";
    public static final String           PROPERTY_MAXIMUM_CRN_LENGTH =
                                                    "maximumCrnLength";
    public static final String           PROPERTY_DEFAULT_CRN_LENGTH =
                                                    "defaultCrnLength";
    public static final String           PROPERTY_DEFAULT_NUMBER_TO_CREATE =
                                                    "defaultNumberToCreate";
    public static final String           PROPERTY_MINIMUM_NUMBER_TO_CREATE =
                                                    "minimumNumberToCreate";
    public static final String           PROPERTY_MAXIMUM_NUMBER_TO_CREATE =
                                                    "maximumNumberToCreate";
    public static final String           PROPERTY_BILLER_CODE_LIST =
                                                    "billerCodeList";
    public static final String           PROPERTY_HELP_FILE_LOCATION =
                                                    "helpFileLocation";
    public static final String           PROPERTY_SINGLE_HELP_FILE =
                                                    "createSingleHelpFile";
    public static final String           PROPERTY_BATCH_HELP_FILE =
                                                    "batchCrnFromFileHelpFile";
    public static final String           PROPERTY_CHECK_DIGIT_CALCULATOR_HELP_FILE =
                                                    "checkDigitCalculatorHelpFile";
    public static final String           PROPERTY_MULTIPLE_HELP_FILE =
                                                    "createMultipleHelpFile";
    public static final String           PROPERTY_HOME_PAGE_HELP_FILE =
                                                    "homePageHelpFile";
    public static final String           PROPERTY_GENERAL_HELP_FILE =
                                                    "generalHelpFile";
    public static final String           PROPERTY_LICENCE_LOCATION =
                                                    "licenceLocation";
    public static final String           PROPERTY_LICENCE_FILE =
                                                    "licenceFile";
    public static final String           PROPERTY_MOD_RULE =
                                                    "modRule";
    public static final String           PROPERTY_APPLICATION_VERSION =
                                                    "applicationVersion";
    public static final String           PROPERTY_VALIDATION_ROUTINE_VERSION =
                                                    "validationRoutineLibraryVersion";
    
    // members
    private static Properties            mProperties;
    /**
     * Cached values: each stays null until its getter first finds its key, after which the getter
     * returns the stored value without reading the table again.
     */
    private String                       mAppDataDirectory;
    private String                       mProfileDirectory;
    private Integer                      mMinimumCrnLength;
    private Integer                      mMaximumCrnLength;
    private Integer                      mDefaultCrnLength;
    private Integer                      mDefaultNumberToCreate;
    private Integer                      mMinimumNumberToCreate;
    private Integer                      mMaximumNumberToCreate;
    private SortedSet<String>            mBillerCodeSet;
    private String                       mHelpFileLocation;
    private String                       mCreateSingleHelpFile;
    private String                       mBatchCrnFromFileHelpFile;
    private String                       mCheckDigitCalculatorHelpFile;
    private String                       mCreateMultipleHelpFile;
    private String                       mHomePageHelpFile;
    private String                       mGeneralHelpFile;
    private String                       mLicenceLocation;
    private String                       mLicenceFile;
    private String                       mModRule;
    private String                       mApplicationVersion;
    private String                       mValidationRoutineLibraryVersion;
    
    /**
     * Keys of the tab configuration file; the display flags below hold their parsed values, with
     * null meaning not yet read.
     */
    private static final String PROPERTY_DISPLAY_HOME                  = "tab.display.home";
    private static final String PROPERTY_DISPLAY_EXISTING_NUMBER              = "tab.display.existingnumber";
    private static final String PROPERTY_DISPLAY_EXISTING_FILE                = "tab.display.existingfile";
    private static final String PROPERTY_DISPLAY_NEW_CRNS              = "tab.display.newcrns";
    private static final String PROPERTY_DISPLAY_CHECK_DIGIT_CALCULATOR     = "tab.display.checkdigitcalculator";
    private static final String PROPERTY_MENU_HELP_FILE                = "tab.menu.help.file";
    private static final String PROPERTY_MENU_HELP_TITLE               = "tab.menu.help.title";
    private Boolean                      mDisplayHome;
    private Boolean                      mDisplayExistingNumber;
    private Boolean                      mDisplayExistingFile;
    private Boolean                      mDisplayNewCrns;
    private Boolean                      mDisplayCheckDigitCalculator;
    private Boolean                      mDisplayMenuHelpFile;
    private String                       mMenuHelpTitle;
    
    /**
     * Any failure while loading is logged or printed and swallowed, so construction always
     * succeeds and later getters see whatever keys were loaded before the failure.
     */
    public CrnGeneratorProperties()
    {
    	try
        {
        	// The table is static, so creating another instance discards the previous table and
        	// reloads it for all instances, while each instance keeps its own cached getter
        	// values.
        	mProperties = new Properties();
        	// Resources are resolved through the system class loader; a missing resource gives a
        	// null stream, which makes load throw NullPointerException, handled by the last catch
        	// block.
        	try (InputStream stream = ClassLoader.getSystemClassLoader()
        			.getResourceAsStream("au/com/dalsavan/payments/crngeneratorui/properties/CrnGenerator.properties"))
        	{
        		mProperties.load(stream);
        	}
        	
        	//add the check digit rule properties
        	Properties mod10Properties = new Properties();
        	try (InputStream modStream = ClassLoader.getSystemClassLoader()
        			.getResourceAsStream("au/com/dalsavan/payments/crngeneratorui/properties/CheckDigitRule.properties"))
        	{
        		mod10Properties.load(modStream);
        	}
        	
        	// putAll overwrites on equal keys, so a key defined both here and in the main file
        	// takes the check digit rule file's value.
        	mProperties.putAll(mod10Properties);
        	
        	//add the tabs properties
        	Properties tabConfigProperties = new Properties();
        	try (InputStream tabConfigStream = ClassLoader.getSystemClassLoader()
        			.getResourceAsStream("au/com/dalsavan/payments/crngeneratorui/properties/TabConfig.properties"))
        	{
        		tabConfigProperties.load(tabConfigStream);
        	}
        	
        	// Merged last, so tab configuration values win over both earlier files.
        	mProperties.putAll(tabConfigProperties);
        }
        catch (FileNotFoundException ex)
        {
            sTrace.error("The file could not be found.", ex);
        }
        catch (IOException ex)
        {
            sTrace.error("An IOException has occurred.", ex);
        } catch (Exception ex) {
        	// Anything else, including the null-stream case, is only printed to standard output,
        	// not to the trace log.
        	System.out.println(ex.getMessage());
        }
    }

    /**
     * Returns null when the key is absent from all three files.
     */
    private  String getProperty(String aProperty)
    {
        return mProperties.getProperty(aProperty);
    }

    /**
     * @return the appDataDirectory
     */
    public  String getAppDataDirectory()
    {
        // Only keys that exist get cached; a missing key stays null and is looked up again on
        // every call.
        if (mAppDataDirectory == null)
        {
            mAppDataDirectory = getProperty(PROPERTY_APP_DATA_DIR);
        }
        return mAppDataDirectory;
    }

    /**
     * @return the profileDirectory
     */
    public  String getProfileDirectory()
    {
        if (mProfileDirectory == null)
        {
            mProfileDirectory = getProperty(PROPERTY_PROFILE_DIR);
        }
        return mProfileDirectory;
    }

    /**
     * @return the minimumCrnLength
     */
    public Integer getMinimumCrnLength()
    {
        if (mMinimumCrnLength == null)
        {
            // new Integer throws NumberFormatException if the key is missing or not a whole
            // number; nothing is cached then, so each later call retries and throws again.
            mMinimumCrnLength = new Integer(getProperty(PROPERTY_MINIMUM_CRN_LENGTH));
        }
        return mMinimumCrnLength;
    }

    /**
     * @return the maximumCrnLength
     */
    public Integer getMaximumCrnLength()
    {
        if (mMaximumCrnLength == null)
        {
            mMaximumCrnLength = new Integer(getProperty(PROPERTY_MAXIMUM_CRN_LENGTH));
        }
        return mMaximumCrnLength;
    }

    /**
     * @return the defaultCrnLength
     */
    public Integer getDefaultCrnLength()
    {
        if (mDefaultCrnLength == null)
        {
            mDefaultCrnLength = new Integer(getProperty(PROPERTY_DEFAULT_CRN_LENGTH));
        }
        return mDefaultCrnLength;
    }

    /**
     * @return the defaultNumberToCreate
     */
    public Integer getDefaultNumberToCreate()
    {
        if (mDefaultNumberToCreate == null)
        {
            mDefaultNumberToCreate = new Integer(getProperty(PROPERTY_DEFAULT_NUMBER_TO_CREATE));
        }
        return mDefaultNumberToCreate;
    }


    /**
     * @return the billerCodeSet
     */
    public SortedSet<String> getBillerCodeList()
    {
        // Nothing is cached here: the set is rebuilt from the directory listing on every call, and
        // the field only holds the latest result.
        mBillerCodeSet = new TreeSet<String>();
        // The directory comes from CrnProfileConstants, not from the profileDirectory property.
        File dir = new File(CrnProfileConstants.CRN_GENERATOR_PROFILE_DIR);
        
        // check or create it if not 
        if (!dir.exists())
        {
        	// Creating a missing directory means a first run returns an empty set rather than
        	// failing.
        	dir.mkdirs();
        }
        
        File[] files = dir.listFiles();

        for (File file : files)
        {
        	// remove the extension from the file name
            String fileName = file.getName();
            // Drops the last four characters, assuming a dot plus three-letter extension, e.g.
            // "123456.xml" gives "123456"; a name shorter than four characters makes substring
            // throw StringIndexOutOfBoundsException.
            String billerCode = fileName.substring(0, fileName.length() - 4);
            
            // The TreeSet drops duplicate codes and sorts by string order, so "10" comes before
            // "9".
            mBillerCodeSet.add(billerCode);
        }
        
       return mBillerCodeSet;
    }
    
	public  String getHelpFileLocation()
	{
		if (mHelpFileLocation == null)
		{
			mHelpFileLocation = mProperties.getProperty(PROPERTY_HELP_FILE_LOCATION);
		}
		return mHelpFileLocation;
	}

	public String getCreateSingleHelpFile()
	{
		if (mCreateSingleHelpFile == null)
		{
			mCreateSingleHelpFile = mProperties.getProperty(PROPERTY_SINGLE_HELP_FILE);
		}
		return mCreateSingleHelpFile;
	}

	public String getBatchCrnFromFileHelpFile()
	{
		if (mBatchCrnFromFileHelpFile == null)
		{
			mBatchCrnFromFileHelpFile = mProperties.getProperty(PROPERTY_BATCH_HELP_FILE);
		}
		return mBatchCrnFromFileHelpFile;
	}
	
	public String getCheckDigitCalculatorHelpFile()
	{
		if (mCheckDigitCalculatorHelpFile == null)
		{
			mCheckDigitCalculatorHelpFile = mProperties.getProperty(PROPERTY_CHECK_DIGIT_CALCULATOR_HELP_FILE);
		}
		return mCheckDigitCalculatorHelpFile;
	}

	public String getCreateMultipleHelpFile()
	{
		if (mCreateMultipleHelpFile == null)
		{
			mCreateMultipleHelpFile = mProperties.getProperty(PROPERTY_MULTIPLE_HELP_FILE);
		}
		return mCreateMultipleHelpFile;
	}

	public Integer getMinimumNumberToCreate()
	{
		if (mMinimumNumberToCreate == null)
		{
			// Parsed like the CRN length values, so a missing or non-numeric value throws on every
			// call.
			mMinimumNumberToCreate =
				new Integer(mProperties.getProperty(PROPERTY_MINIMUM_NUMBER_TO_CREATE));
		}
		return mMinimumNumberToCreate;
	}

	public Integer getMaximumNumberToCreate()
	{
		if (mMaximumNumberToCreate == null)
		{
			mMaximumNumberToCreate =
				new Integer(mProperties.getProperty(PROPERTY_MAXIMUM_NUMBER_TO_CREATE));
		}
		return mMaximumNumberToCreate;
	}

	/**
	 * @return the homePageHelpFile
	 */
	public String getHomePageHelpFile()
	{
		if (mHomePageHelpFile == null)
		{
			mHomePageHelpFile = mProperties.getProperty(PROPERTY_HOME_PAGE_HELP_FILE);
		}
		return mHomePageHelpFile;
	}
	
	public String getGeneralHelpFile()
	{
		if (mGeneralHelpFile == null)
		{
			// Uses the tab menu help file key, the same key isDisplayMenuHelpFile tests.
			mGeneralHelpFile = mProperties.getProperty(PROPERTY_MENU_HELP_FILE);
		}
		return mGeneralHelpFile;
	}

	public String getLicenceLocation()
	{
		if (mLicenceLocation == null)
		{
			mLicenceLocation = mProperties.getProperty(PROPERTY_LICENCE_LOCATION);
		}
		return mLicenceLocation;
	}

	public String getLicenceFile()
	{
		if (mLicenceFile == null)
		{
			mLicenceFile = mProperties.getProperty(PROPERTY_LICENCE_FILE);
		}
		return mLicenceFile;
	}

	public String getModRule()
	{
		if (mModRule == null)
		{
			mModRule = mProperties.getProperty(PROPERTY_MOD_RULE);
		}
		return mModRule;
	}

	public String getApplicationVersion()
	{
		if (mApplicationVersion == null)
		{
			mApplicationVersion = mProperties.getProperty(PROPERTY_APPLICATION_VERSION);
		}
		return mApplicationVersion;
	}

	public String getValidationRoutinesLibraryVersion()
	{
		if (mValidationRoutineLibraryVersion == null)
		{
			mValidationRoutineLibraryVersion = mProperties.getProperty(PROPERTY_VALIDATION_ROUTINE_VERSION);
		}
		return mValidationRoutineLibraryVersion;
	}
	
	public boolean isDisplayHome()
    {
        if (mDisplayHome == null)
        {
            // Boolean.valueOf gives true only for the text "true" in any letter case; a missing
            // key or any other text gives false, which is then cached.
            mDisplayHome = Boolean.valueOf(mProperties.getProperty(PROPERTY_DISPLAY_HOME));
        }
        return mDisplayHome;
    }

    public boolean isDisplayExistingNumber()
    {
    	if (mDisplayExistingNumber == null)
        {
            mDisplayExistingNumber = Boolean.valueOf(mProperties.getProperty(PROPERTY_DISPLAY_EXISTING_NUMBER));
        }
        return mDisplayExistingNumber;
    }

    public boolean isDisplayExistingFile()
    {
    	if (mDisplayExistingFile == null)
        {
            mDisplayExistingFile = Boolean.valueOf(mProperties.getProperty(PROPERTY_DISPLAY_EXISTING_FILE));
        }
        return mDisplayExistingFile;
    }

    public boolean isDisplayNewCrns()
    {
    	if (mDisplayNewCrns == null)
        {
            mDisplayNewCrns = Boolean.valueOf(mProperties.getProperty(PROPERTY_DISPLAY_NEW_CRNS));
        }
        return mDisplayNewCrns;
    }

    public boolean isDisplayCheckDigitCalculator()
    {
    	if (mDisplayCheckDigitCalculator == null)
        {
    		mDisplayCheckDigitCalculator = Boolean.valueOf(mProperties.getProperty(PROPERTY_DISPLAY_CHECK_DIGIT_CALCULATOR));
        }
        return mDisplayCheckDigitCalculator;
    }

    public boolean isDisplayMenuHelpFile()
    {
    	if (mDisplayMenuHelpFile == null)
        {
            String helpFile = mProperties.getProperty(PROPERTY_MENU_HELP_FILE);
            
            // The menu help file counts as present only when its value has non-whitespace text,
            // e.g. a key set to "  " gives false.
            if (helpFile != null && helpFile.trim().length() > 0)
            {
            	mDisplayMenuHelpFile = true;
            	
            }
            else
            {
            	mDisplayMenuHelpFile = false;
            }
        }
        return mDisplayMenuHelpFile;
    }

    public String getMenuHelpTitle()
    {
    	if (mMenuHelpTitle == null)
        {
    		String title = mProperties.getProperty(PROPERTY_MENU_HELP_TITLE);
    		// A missing or blank title falls back to "Help"; a non-blank title is returned as
    		// written, including any surrounding spaces.
    		if (title == null || title.trim().length() == 0)
    		{
    			mMenuHelpTitle = "Help";
    		}
    		else
    		{
    			mMenuHelpTitle = title;
    		}
        }
        return mMenuHelpTitle;
    }
}
