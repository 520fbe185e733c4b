/*
 * Builds and runs one Swing window for making customer reference numbers and their check digits.
 * It has up to five tabs: a help home page, one existing number, a file of existing numbers, a run
 * of new numbers, and a check digit calculator. Construction runs in a fixed order: services
 * first, then widgets and layout, then setup driven by properties and catalogs, including removal
 * of tabs the properties switch off. One FormListener routes each wired event to a handler; the
 * handler asks CRNGeneratorUIValidator for error strings and calls CrnGeneratorService only when
 * the list is empty, reporting through JOptionPane dialogs. The New CRNs tab also saves its form
 * as a per-biller profile, with the start number advanced past the run just written, and reloads
 * that profile when a biller code is selected.
 */
package au.com.dalsavan.payments.crngeneratorui.swing;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.checkdigit.services.CheckDigitCustomRuleCatalog;
import au.com.dalsavan.payments.checkdigit.services.CheckDigitRuleNameGenerator;
import au.com.dalsavan.payments.crngenerator.constants.CrnGeneratorConstants;
import au.com.dalsavan.payments.crngenerator.exception.CRNPrefixRolloverException;
import au.com.dalsavan.payments.crngenerator.model.GenerationParams;
import au.com.dalsavan.payments.crngenerator.services.CrnGeneratorException;
import au.com.dalsavan.payments.crngenerator.services.CrnGeneratorService;
import au.com.dalsavan.payments.crngenerator.services.impl.CrnGeneratorServiceImpl;
import au.com.dalsavan.payments.crngeneratorui.assembler.CrnGeneratorUiAssembler;
import au.com.dalsavan.payments.crngeneratorui.assembler.impl.CrnGeneratorUiAssemblerImpl;
import au.com.dalsavan.payments.crngeneratorui.properties.CrnGeneratorProperties;
import au.com.dalsavan.payments.crngeneratorui.services.CRNGeneratorUIValidator;
import au.com.dalsavan.payments.crngeneratorui.services.impl.CRNGeneratorUIValidatorImpl;
import au.com.dalsavan.payments.crnprofile.model.CrnProfile;
import au.com.dalsavan.payments.crnprofile.model.repository.FileCrnProfileRepositoryFilter;
import au.com.dalsavan.payments.crnprofile.services.CrnGenerationProfileService;
import au.com.dalsavan.payments.crnprofile.services.impl.CrnGenerationProfileServiceImpl;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;
import au.com.dalsavan.payments.crnvalidator.services.CrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleCatalog;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleNameGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidatorFactory;
import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;
import au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;
import au.com.garravio.common.template.TemplateException;
import au.com.garravio.common.template.TemplateParser;
import au.com.garravio.common.util.ResourceBundleUtil;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;

import org.apache.commons.lang.StringUtils;

/**
 * A JFrame subclass that owns every widget, service and handler of the tool. Handlers run on the
 * Swing event thread, because main builds the frame through EventQueue.invokeLater and Swing
 * delivers listener calls on that thread.
 */
public class CRNGeneratorUI extends javax.swing.JFrame {
	/**
	 * Used twice when a start number is derived: as the leading digit when no prefix is given, and
	 * as the final digit appended in every derived case; see generateMultipleCRNs.
	 */
	private static final String START_NUMBER = "1";
	/**
	 * Subtracted from the CRN length when padding a derived start number with zeros. Together with
	 * the appended final digit, this makes the derived start number one digit shorter than the CRN
	 * length.
	 */
	private static final int TWO = 2;
	/**
	 * Pad character used by getNewStartNumber and by the end-number step, so that leading zeros
	 * lost in BigInteger arithmetic are restored to the original width.
	 */
	private static final String ZERO_STRING_PAD = "0";
	/**
	 * Exit status handed to System.exit by the Exit menu item.
	 */
	private static final int ZERO = 0;
	/**
	 * Field name substituted into the numeric-string and zero-number messages built for the
	 * Existing Number tab.
	 */
	private static final String NUMBER_FIELD = "Number";
	private static final long serialVersionUID = -8034896114624486143L;
	/**
	 * Logger for failures that are recorded but not shown to the user, such as a look and feel
	 * error, a template error or a failed close.
	 */
	private static final Trace sTrace = Trace.getTrace(CRNGeneratorUI.class);
	/**
	 * Each title labels its tab through the getTabTitleFor methods and is also the key removeTab
	 * searches for, so the shown text and the key used to hide the tab are always the same string.
	 */
	private static final String TAB_TITLE_HOME = "Home";
	private static final String TAB_TITLE_EXISTING_NUMBER = "Existing Number";
	private static final String TAB_TITLE_EXISTING_FILE = "Existing File";
	private static final String TAB_TITLE_NEW_CRNS = "New CRNs";
	private static final String TAB_TITLE_CHECK_DIGIT_CALCULATOR = "Check Digit Calculator";
	/**
	 * Size argument given to the InputTextVerifier document of each of the twenty weight fields.
	 */
	private static final int MAX_WEIGHT_FIELD_SIZE = 2;
	
	/**
	 * Stores and looks up New CRNs profiles by biller code. It is created in initUI rather than
	 * initServices, just before the biller combo's first selection, which already calls it through
	 * loadBillerProfile.
	 */
	private CrnGenerationProfileService mCrnProfileService;
	/**
	 * Configuration read throughout: spinner bounds and defaults, help file paths, the modulus
	 * rule, biller codes and which tabs to show. It is created first in initServices because
	 * initComponents already reads it.
	 */
	private CrnGeneratorProperties mProperties;
	/**
	 * One calculator instance is shared by the CRN validator factory, the generator service and
	 * the New CRNs form validation.
	 */
	private CheckDigitCalculator mCalculator;
	/**
	 * Turns form values into arrays of messages; an empty array means the form may be processed,
	 * and every generating handler checks this before doing any work.
	 */
	private CRNGeneratorUIValidator mValidator;
	/**
	 * Performs generation for the Existing Number, Existing File and New CRNs tabs and for both
	 * calculator modes.
	 */
	private CrnGeneratorService mGeneratorService;
	/**
	 * Source of the names offered in the calculator's Validation Rule combo.
	 */
	private CrnValidationRuleCatalog mCrnValidationRuleCatalog;
	/**
	 * Source of the named rules listed after the blank, Custom and Mix/Match entries in the Check
	 * Digit Rule combo.
	 */
	private CheckDigitCustomRuleCatalog mCheckDigitCustomRuleCatalog;
	/**
	 * Source of the modulus 11 translation schemes offered in the translation combo.
	 */
	private CheckDigitMixAndMatchRuleCatalog mCheckDigitMixAndMatchRuleCatalog;
	/**
	 * These two name generators are handed, as the same instances, to both the UI validator and
	 * the assembler.
	 */
	private CrnValidationRuleNameGenerator mCrnValidationRuleNameGenerator;
	private CheckDigitRuleNameGenerator mCheckDigitRuleNameGenerator;
	/**
	 * Converts a CheckDigitCalculatorForm into CustomerReferenceNumberValidationParameters for
	 * both the single-CRN and file modes of the calculator.
	 */
	private CrnGeneratorUiAssembler mCrnGeneratorUiAssembler;
	/**
	 * Dialog shown when the calculator's file checkbox is ticked; it is built once in initUI with
	 * this frame as owner and reused on every tick.
	 */
	private CheckDigitCalculatorCrnFileForm mCheckDigitCalculatorCrnFileForm;
	/**
	 * Input and output paths for the calculator's file mode, passed unchanged into the form by
	 * retrieveForm. They change only through the protected setters, and this class itself only
	 * ever sets them to null, on untick and on Reset.
	 */
	private String mCrnInputFileName;
	private String mCrnOutputFileName;
	/**
	 * Absolute path of the working directory taken at start-up and used to build the licence path
	 * for the About dialog. The trailing dot is kept, so a working directory /opt/tool is held as
	 * /opt/tool/.
	 */
	private String mRunningDirectory;
	
	/**
	 * The order of the three calls matters. initComponents reads mProperties for spinner limits
	 * and the biller list, so initServices must run first. initUI needs the built widgets and the
	 * packed frame size, so it runs last.
	 */
	public CRNGeneratorUI() {
		super();
		
		mRunningDirectory = (new File(".")).getAbsolutePath();
		initServices();
		initComponents();
		initUI();
	}
	
	/**
	 * Wires the services by hand. One CheckDigitCalculatorFactory gives the calculator, its rule
	 * factory and the mix-and-match catalog. A CrnValidatorFactory built from that calculator and
	 * rule factory gives the validator, generator, catalogs and name generators. The generator
	 * service then receives the calculator, validator, generator and the configured modulus rule.
	 */
	private void initServices() {
		// Initialise the properties
		mProperties = new CrnGeneratorProperties();
		// Initialise the check digit calculator
		CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
		mCalculator = cdFactory.getCheckDigitCalculator();
		mCheckDigitMixAndMatchRuleCatalog = cdFactory
				.getCheckDigitMixAndMatchRuleCatalog();
		// Initialise the CRN validator
		CrnValidatorFactory crnFactory = new CrnValidatorFactory(mCalculator,
				cdFactory.getCheckDigitRuleFactory());
		// The validator and generator are needed only to build mGeneratorService, so they stay
		// local rather than becoming fields.
		CrnValidator validator = crnFactory.getCrnValidator();
		mCrnValidationRuleCatalog = crnFactory.getCrnValidationRuleCatalog();
		mCheckDigitCustomRuleCatalog = crnFactory
				.getCheckDigitCustomRuleCatalog();
		CrnGenerator crnGenerator = crnFactory.getCrnGenerator();
		this.mCrnValidationRuleNameGenerator = crnFactory
				.getCrnValidationRuleNameGenerator();
		this.mCheckDigitRuleNameGenerator = crnFactory
				.getCheckDigitRuleNameGenerator();
		// Initialise the validator
		mValidator = new CRNGeneratorUIValidatorImpl(mProperties,
				this.mCrnValidationRuleNameGenerator,
				this.mCheckDigitRuleNameGenerator);
		// Initialise the generator service
		mGeneratorService = new CrnGeneratorServiceImpl(mCalculator, validator,
				crnGenerator, mProperties.getModRule());
		
		// Built last, after both name generator fields are assigned, because it receives those
		// same instances.
		mCrnGeneratorUiAssembler = new CrnGeneratorUiAssemblerImpl(
				this.mCrnValidationRuleNameGenerator,
				this.mCheckDigitRuleNameGenerator);
	}
	
	private CheckDigitCalculator initCheckDigitCalculator() {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Returns the url of the jar file from which this source is loaded
	 *
	 * @return the url of this jar source as URL, <code>null</code> otherwise
	 */
	public URL getJarURL() {
		// Looks up the class's own .class file by simple name; getResource resolves a name without
		// a leading slash against this class's package. A null result means the class file is not
		// reachable as a resource, and null is returned.
		URL clsUrl = this.getClass().getResource(
				this.getClass().getSimpleName() + ".class");
		if (clsUrl == null)
			return null;
		
		java.net.URLConnection conn = null;
		try {
			// Any IOException from opening the connection is rethrown unchecked, so callers such
			// as initUI never handle a checked exception here.
			conn = clsUrl.openConnection();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// A class loaded from a directory has a file: URL whose connection is not a
		// JarURLConnection, so null is returned and initUI leaves the help page without a base.
		if (!(conn instanceof java.net.JarURLConnection))
			return null;
		
		java.net.JarURLConnection connection = (java.net.JarURLConnection) conn;
		// getJarFileURL returns the URL of the archive itself, without the jar: wrapper or the
		// entry path, which initUI then wraps again as the archive root.
		return connection.getJarFileURL();
	}
	
	/**
	 * Finishes the setup that needs properties, built widgets and catalogs: look and feel, spinner
	 * limits, the chooser filter, the help home page, the calculator's file dialog and combos, tab
	 * removal, and centring on the screen.
	 */
	private void initUI() {
		try {
			// The system look and feel is set after the widgets exist, so updateComponentTreeUI is
			// needed to restyle the components already built. Any failure is logged as a warning
			// and the default look is kept.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			SwingUtilities.updateComponentTreeUI(this);
		} catch (Exception ex) {
			sTrace.warn("Error setting windows LAF: " + ex);
		}
		
		// Initialise the filechooser
		mFileChooser = new JFileChooser();
		// Initialise the spinners
		mCRNLengthSpinner
				.setModel(new SpinnerNumberModel(mProperties
						.getDefaultCrnLength().intValue(), mProperties
						.getMinimumCrnLength().intValue(), mProperties
						.getMaximumCrnLength().intValue(), 1));
		// Both spinners receive fresh models whose default, minimum and maximum come from
		// properties, replacing the models set in initComponents. For the amount spinner this adds
		// the upper bound its earlier model lacked.
		mAmountToGenerateSpinner.setModel(new SpinnerNumberModel(mProperties
				.getDefaultNumberToCreate().intValue(), mProperties
				.getMinimumNumberToCreate().intValue(), mProperties
				.getMaximumNumberToCreate().intValue(), 1));
		// Initialise the services
		this.mCrnProfileService = new CrnGenerationProfileServiceImpl();
		// Initialise the jfilechooser
		getFileChooser().setAcceptAllFileFilterUsed(false);
		getFileChooser().setFileFilter(new FileCrnProfileRepositoryFilter());
		// Initialise the biller code combo
		this.mBillerCodeCombo.setSelectedItem(" Leave blank, enter or select a Biller Code.");
		// Initialise the "number" range
		String numberRangeString = "(" + mProperties.getMinimumNumberToCreate()
				+ " - " + mProperties.getMaximumNumberToCreate() + ")";
		// Shows the amount limits next to the spinner; for example, properties giving 1 and 500
		// produce the label (1 - 500).
		mNumberRangeLabel.setText(numberRangeString);
		// Initialise the EditorPane
		jEditorPane1.setBorder(BorderFactory.createEmptyBorder());
		// Removing the borders of both the editor pane and its scroll pane leaves the home page
		// flush inside its tab.
		jScrollPane1.setBorder(BorderFactory.createEmptyBorder());
		// The help location and file name are joined with no separator, so the location value must
		// carry its own trailing separator where one is needed.
		String homePageResource = mProperties.getHelpFileLocation()
				+ mProperties.getHomePageHelpFile();
		Map<String, String> parms = Collections
				.synchronizedMap(new HashMap<String, String>());
		// The home page template receives the configured modulus rule under the key
		// checkDigitRule; the general help page receives the same value.
		parms.put("checkDigitRule", mProperties.getModRule());
		// A template failure yields an empty string, so the Home tab shows a blank page instead of
		// stopping start-up.
		String html = loadHelpFileText(homePageResource, parms);
		jEditorPane1.setText(html);
		try {
			URL jarUrl = this.getJarURL();
			// Only a jar source gives a base for the help page resources
			if (jarUrl != null) {
				// A jar: URL ending in !/ names the archive root, so relative links and images in
				// the help HTML resolve to entries inside the same jar.
				URL url = new URL("jar:" + jarUrl.toString() + "!/");
				// The cast holds because initComponents set the pane's content type to text/html,
				// which gives it an HTMLDocument.
				HTMLDocument doc = (HTMLDocument) jEditorPane1.getDocument();
				doc.setBase(url);
			}
		} catch (MalformedURLException ex) {
			sTrace.error(ex);
		}
		mCheckDigitCalculatorCrnFileForm = new CheckDigitCalculatorCrnFileForm(
				this, true);
		// Keeps the read-only length box equal to the number of characters in the CRN field after
		// every insert or removal, including programmatic ones such as doReset clearing the field.
		mCrnWithoutCheckDigitField.getDocument().addDocumentListener(
				new DocumentListener() {
					// changedUpdate reports attribute changes, which a plain text field does not
					// make, so it is left empty and only inserts and removals update the length.
					@Override
					public void changedUpdate(DocumentEvent anEvent) {
					}
					
					@Override
					public void insertUpdate(DocumentEvent anEvent) {
						updateLength(anEvent);
					}
					
					@Override
					public void removeUpdate(DocumentEvent anEvent) {
						updateLength(anEvent);
					}
					
					private void updateLength(DocumentEvent anEvent) {
						Document doc = anEvent.getDocument();
						// Uses the document length, not the field text, so it is correct even
						// while an event is in progress; typing 12345 shows 5, and deleting one
						// digit shows 4.
						mLengthField.setText(String.valueOf(doc.getLength()));
					}
				});
		// The hard-coded lists set in initComponents are replaced here with lists built from the
		// catalogs, so the catalogs decide what the user can pick in all three combos.
		this.mValidationRuleComboField
				.setModel(new DefaultComboBoxModel<String>(
						getCrnValidationRules()));
		
		this.mCheckDigitRuleComboField
				.setModel(new DefaultComboBoxModel<String>(
						getCheckDigitRules()));
		this.mTranslationRuleComboField
				.setModel(new DefaultComboBoxModel<String>(
						getTranslationRules()));
		// Runs only after every tab has been added, because removeTab can remove only tabs that
		// already exist.
		this.handleTabConfiguration();
		
		// Set the frame to middle of screen
		Dimension windowSize = this.getSize();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		
		// Centres the frame. For example, a 760 by 700 window on a 1920 by 1080 screen is placed
		// at (580, 190). The size is meaningful only because initComponents ended with pack().
		int newX = (screenSize.width - windowSize.width) / 2;
		int newY = (screenSize.height - windowSize.height) / 2;
		setLocation(newX, newY);
	}
	
	/**
	 * Creates every widget and sets its text, font and colour, wires the shared FormListener, and
	 * lays each tab out with org.jdesktop.layout.GroupLayout. It then adds the menu bar and packs
	 * the frame. Several font sizes, widths and paddings come from the LookAndFeelUtil obtained
	 * first.
	 */
	private void initComponents() {
		// LookAndFeelUtil supplies the banner, label, footer and small-label font sizes, and the
		// field widths, panel sizes and paddings used in the layouts below.
		LookAndFeelFactory factory = LookAndFeelFactory.getInstance();
		LookAndFeelUtil util = factory.getLookAndFeelUtil();
		// Init the gui
		jPanel6 = new javax.swing.JPanel();
		
		// Four button groups make each set of calculator radio buttons mutually exclusive; doReset
		// clears them through these groups.
		mKeepZeroButtonGroup = new javax.swing.ButtonGroup();
		mAddResultDigitsButtonGroup = new javax.swing.ButtonGroup();
		mStartFromButtonGroup = new javax.swing.ButtonGroup();
		mCheckDigitLengthButtonGroup = new javax.swing.ButtonGroup();
		mContainerPanel = new javax.swing.JPanel();
		mHeaderPanel = new javax.swing.JPanel();
		mApplicationHeaderTop = new javax.swing.JLabel();
		mApplicationHeaderBottom = new javax.swing.JLabel();
		mBpayLogoLabel = new javax.swing.JLabel();
		mCRNGeneratorToolTabbedPane = new javax.swing.JTabbedPane();
		jPanel1 = new javax.swing.JPanel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jEditorPane1 = new javax.swing.JEditorPane();
		mCreateSingleCRNPanel = new javax.swing.JPanel();
		mSingleCRNHeaderLabel = new javax.swing.JLabel();
		mSingleNumberLabel = new javax.swing.JLabel();
		mSingleCRNLabel = new javax.swing.JLabel();
		mCreateSingleCRNButton = new javax.swing.JButton();
		mGeneratedSingleCRNField = new javax.swing.JFormattedTextField();
		mSingleCRNHeaderInfoLabel = new javax.swing.JLabel();
		mSingleCRNHelpButton = new javax.swing.JButton();
		mSingleCRNNumberField = new javax.swing.JTextField();
		mCreateCRNsFromFilePanel = new javax.swing.JPanel();
		mCreateCRNsFromFileHeaderLabel = new javax.swing.JLabel();
		mCRNFromFileInputLabel = new javax.swing.JLabel();
		mCRNFromFileOuputLabel = new javax.swing.JLabel();
		mGenerateBatchCRNFileButton = new javax.swing.JButton();
		mBatchInputFileName = new javax.swing.JTextField();
		mBatchOutputFileName = new javax.swing.JTextField();
		mBatchInputFileButton = new javax.swing.JButton();
		mBatchOutputFileButton = new javax.swing.JButton();
		mCreateCRNsFromFileHeaderInfoLabel = new javax.swing.JLabel();
		mBatchFileCRNHelpButton = new javax.swing.JButton();
		mCreateMultipleCRNsPanel = new javax.swing.JPanel();
		mCreateMultipleCRNsHeaderLabel = new javax.swing.JLabel();
		mBillerCodeLabel = new javax.swing.JLabel();
		mCRNLengthLabel = new javax.swing.JLabel();
		mNumberToCreateLabel = new javax.swing.JLabel();
		mStartFromNumberLabel = new javax.swing.JLabel();
		mCRNPrefixLabel = new javax.swing.JLabel();
		mMultileCRNOutputFileLabel = new javax.swing.JLabel();
		mBatchCompleteOutputFileName = new javax.swing.JTextField();
		mCRNLengthSpinner = new javax.swing.JSpinner();
		// This model already reads mProperties, which is why initServices must have run. initUI
		// later sets a model with the same default, minimum, maximum and step of 1.
		mCRNLengthSpinner.setModel(new SpinnerNumberModel(mProperties
				.getDefaultCrnLength().intValue(), mProperties
				.getMinimumCrnLength().intValue(), mProperties
				.getMaximumCrnLength().intValue(), 1));
		mAmountToGenerateSpinner = new javax.swing.JSpinner();
		// Starts at 1, with a minimum of 1 and no upper bound; initUI replaces it with the limits
		// from properties.
		mAmountToGenerateSpinner.setModel(new SpinnerNumberModel(
				Integer.valueOf(1), Integer.valueOf(1), null, Integer
						.valueOf(1)));
		mGenerateCompleteCRNButton = new javax.swing.JButton();
		mBatchCompleteOutputFileButton = new javax.swing.JButton();
		mCreateMultipleCRNsHeaderInfoLabel = new javax.swing.JLabel();
		mMultipleCRNHelpButton = new javax.swing.JButton();
		mBillerCodeCombo = new javax.swing.JComboBox<String>();
		mStartNumberField = new javax.swing.JTextField();
		mCRNPrefixField = new javax.swing.JTextField();
		mNumberRangeLabel = new javax.swing.JLabel();
		mCheckDigitCalculatorPanel = new javax.swing.JPanel();
		mCheckDigitCalculatorHeaderLabel = new javax.swing.JLabel();
		mCheckDigitCalculatorHeaderInfoLabel = new javax.swing.JLabel();
		mCheckDigitCalculatorHelpButton = new javax.swing.JButton();
		mCrnWithoutCheckDigitLabel = new javax.swing.JLabel();
		mCrnWithoutCheckDigitField = new javax.swing.JTextField();
		mLengthLabel = new javax.swing.JLabel();
		mLengthField = new javax.swing.JTextField();
		mOrLabel = new javax.swing.JLabel();
		mValidationRuleLabel = new javax.swing.JLabel();
		mValidationRuleComboField = new javax.swing.JComboBox<String>();
		mValidationRuleValueLabel = new javax.swing.JLabel();
		mValidationRuleValueField = new javax.swing.JTextField();
		mCheckDigitRuleLabel = new javax.swing.JLabel();
		mCheckDigitRuleComboField = new javax.swing.JComboBox<String>();
		mMixMatchRuleNameLabel = new javax.swing.JLabel();
		mMixMatchRuleNameField = new javax.swing.JTextField();
		mTranslationRuleLabel = new javax.swing.JLabel();
		mTranslationRuleComboField = new javax.swing.JComboBox<String>();
		mCustomCheckDigitParameterDetailsPanel = new javax.swing.JPanel();
		mWeightsPanel = new javax.swing.JPanel();
		mWeight1Label = new javax.swing.JLabel();
		mWeight1Field = new javax.swing.JTextField();
		// setDocument replaces the field's default document, so each weight field's text is held
		// by its own InputTextVerifier built with MAX_WEIGHT_FIELD_SIZE; the same is done for all
		// twenty fields.
		mWeight1Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight2Field = new javax.swing.JTextField();
		mWeight2Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight3Field = new javax.swing.JTextField();
		mWeight3Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight4Field = new javax.swing.JTextField();
		mWeight4Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight5Field = new javax.swing.JTextField();
		mWeight5Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight6Field = new javax.swing.JTextField();
		mWeight6Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight7Field = new javax.swing.JTextField();
		mWeight7Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight8Field = new javax.swing.JTextField();
		mWeight8Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight9Field = new javax.swing.JTextField();
		mWeight9Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight10Field = new javax.swing.JTextField();
		mWeight10Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight2Label = new javax.swing.JLabel();
		mWeight3Label = new javax.swing.JLabel();
		mWeight4Label = new javax.swing.JLabel();
		mWeight5Label = new javax.swing.JLabel();
		mWeight6Label = new javax.swing.JLabel();
		mWeight7Label = new javax.swing.JLabel();
		mWeight8Label = new javax.swing.JLabel();
		mWeight9Label = new javax.swing.JLabel();
		mWeight10Label = new javax.swing.JLabel();
		mWeight11Field = new javax.swing.JTextField();
		mWeight11Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight12Field = new javax.swing.JTextField();
		mWeight12Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight13Field = new javax.swing.JTextField();
		mWeight13Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight14Field = new javax.swing.JTextField();
		mWeight14Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight15Field = new javax.swing.JTextField();
		mWeight15Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight16Field = new javax.swing.JTextField();
		mWeight16Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight17Field = new javax.swing.JTextField();
		mWeight17Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight18Field = new javax.swing.JTextField();
		mWeight18Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight19Field = new javax.swing.JTextField();
		mWeight19Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight20Field = new javax.swing.JTextField();
		mWeight20Field.setDocument(new InputTextVerifier(MAX_WEIGHT_FIELD_SIZE));
		mWeight11Label = new javax.swing.JLabel();
		mWeight12Label = new javax.swing.JLabel();
		mWeight13Label = new javax.swing.JLabel();
		mWeight14Label = new javax.swing.JLabel();
		mWeight15Label = new javax.swing.JLabel();
		mWeight16Label = new javax.swing.JLabel();
		mWeight17Label = new javax.swing.JLabel();
		mWeight18Label = new javax.swing.JLabel();
		mWeight19Label = new javax.swing.JLabel();
		mWeight20Label = new javax.swing.JLabel();
		mCheckDigitLengthPanel = new javax.swing.JPanel();
		mCheckDigitLengthOneRadioButton = new javax.swing.JRadioButton();
		mCheckDigitLengthTwoRadioButton = new javax.swing.JRadioButton();
		mStartFromPanel = new javax.swing.JPanel();
		mStartFromLeftRadioButton = new javax.swing.JRadioButton();
		mStartFromRightRadioButton = new javax.swing.JRadioButton();
		mAddResultDigitsPanel = new javax.swing.JPanel();
		mAddResultAddOnceRadioButton = new javax.swing.JRadioButton();
		mAddResultAddRepeatedlyRadioButton = new javax.swing.JRadioButton();
		mAddResultTruncateToUnitsRadioButton = new javax.swing.JRadioButton();
		mAddResultKeepResultRadioButton = new javax.swing.JRadioButton();
		mDivideByLabel = new javax.swing.JLabel();
		mDivideByField = new javax.swing.JTextField();
		mKeepZeroRemainderPanel = new javax.swing.JPanel();
		mKeepZeroYesRadioButton = new javax.swing.JRadioButton();
		mKeepZeroNoRadioButton = new javax.swing.JRadioButton();
		mSubtractFromLabel = new javax.swing.JLabel();
		mSubtractFromField = new javax.swing.JTextField();
		mResultPanel = new javax.swing.JPanel();
		mResultCrnLabel = new javax.swing.JLabel();
		mResultCheckDigitLabel = new javax.swing.JLabel();
		mResultCrnValueLabel = new javax.swing.JLabel();
		mResultCheckDigitValueLabel = new javax.swing.JLabel();
		mCheckDigitCalculatorResetButton = new javax.swing.JButton();
		mCheckDigitCalculatorCalculateButton = new javax.swing.JButton();
		mCrnWithoutCheckDigitInputFileCheckBox = new javax.swing.JCheckBox();
		mFooterLabel = new javax.swing.JLabel();
		mMainMenuBar = new javax.swing.JMenuBar();
		mFileMenu = new javax.swing.JMenu();
		mExitMenuItem = new javax.swing.JMenuItem();
		mHelpMenu = new javax.swing.JMenu();
		MHelpMenuItem = new javax.swing.JMenuItem();
		jSeparator1 = new javax.swing.JSeparator();
		mAboutMenuItem = new javax.swing.JMenuItem();
		
		// One listener instance serves every button, combo, checkbox and menu item wired below,
		// and tells them apart by event source.
		FormListener formListener = new FormListener();
		
		org.jdesktop.layout.GroupLayout jPanel6Layout = new org.jdesktop.layout.GroupLayout(
				jPanel6);
		jPanel6.setLayout(jPanel6Layout);
		jPanel6Layout.setHorizontalGroup(jPanel6Layout.createParallelGroup(
				org.jdesktop.layout.GroupLayout.LEADING).add(0, 100,
				Short.MAX_VALUE));
		jPanel6Layout.setVerticalGroup(jPanel6Layout.createParallelGroup(
				org.jdesktop.layout.GroupLayout.LEADING).add(0, 100,
				Short.MAX_VALUE));
		
		// Closing the window ends the JVM, which has the same effect as File then Exit.
		this.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("BPAY CRN Creation Tool");
		setBackground(new java.awt.Color(204, 204, 204));
		// The frame is fixed in size; the layouts below use fixed widths, and pack() sizes the
		// frame once.
		setResizable(false);
		
		mContainerPanel.setBackground(new java.awt.Color(0, 60, 121));
		mContainerPanel.setAutoscrolls(true);
		
		mHeaderPanel.setBackground(new java.awt.Color(228, 246, 250));
		mHeaderPanel.setAutoscrolls(true);
		
		mApplicationHeaderTop.setFont(new java.awt.Font("Tahoma", 1, util
				.getBannerFontSize())); // NOI18N
		mApplicationHeaderTop.setHorizontalAlignment(SwingConstants.CENTER);
		mApplicationHeaderTop.setText("BPAY Customer Reference Number (CRN)");
		
		mApplicationHeaderBottom.setFont(new java.awt.Font("Tahoma", 1, util
				.getBannerFontSize())); // NOI18N
		mApplicationHeaderBottom.setHorizontalAlignment(SwingConstants.CENTER);
		mApplicationHeaderBottom.setText("Creation Tool");
		
		// The logo is loaded from the classpath by an absolute resource path, so the image must be
		// packaged alongside the classes.
		mBpayLogoLabel.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/au/com/dalsavan/payments/crngeneratorui/images/bpay.GIF"))); // NOI18N
		
		org.jdesktop.layout.GroupLayout mHeaderPanelLayout = new org.jdesktop.layout.GroupLayout(
				mHeaderPanel);
		mHeaderPanel.setLayout(mHeaderPanelLayout);
		// Header row: the logo on the left, a stretchable gap, then the two title labels stacked
		// and sharing one width, with a right margin equal to the util padding plus 10.
		mHeaderPanelLayout
				.setHorizontalGroup(mHeaderPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mHeaderPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(mBpayLogoLabel)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED,
										41, Short.MAX_VALUE)
								.add(mHeaderPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING,
												false)
										.add(mApplicationHeaderBottom,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.add(mApplicationHeaderTop,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												589, Short.MAX_VALUE))
								.add(util.getLowerHorizontalPadding() + 10,
										util.getLowerHorizontalPadding() + 10,
										util.getLowerHorizontalPadding() + 10)));
		mHeaderPanelLayout
				.setVerticalGroup(mHeaderPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mHeaderPanelLayout
								.createSequentialGroup()
								.add(mHeaderPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mHeaderPanelLayout
												.createSequentialGroup()
												.add(17, 17, 17)
												.add(mApplicationHeaderTop)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mApplicationHeaderBottom))
										.add(mHeaderPanelLayout
												.createSequentialGroup()
												.addContainerGap()
												.add(mBpayLogoLabel)))
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)));
		
		mCRNGeneratorToolTabbedPane.setAutoscrolls(true);
		
		jPanel1.setBackground(new java.awt.Color(255, 255, 255));
		
		jEditorPane1.setBorder(null);
		// Setting text/html makes the pane hold an HTMLDocument, which initUI depends on when it
		// sets the document base.
		jEditorPane1.setContentType("text/html"); // NOI18N
		// Neither editable nor focusable, so the home page is display only and never takes
		// keyboard focus.
		jEditorPane1.setEditable(false);
		jEditorPane1.setFocusable(false);
		jScrollPane1.setViewportView(jEditorPane1);
		
		org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(
				jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout
				.setHorizontalGroup(jPanel1Layout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jPanel1Layout
								.createSequentialGroup()
								.addContainerGap()
								.add(jScrollPane1,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										681, Short.MAX_VALUE).addContainerGap()));
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jPanel1Layout
								.createSequentialGroup()
								.addContainerGap()
								.add(jScrollPane1,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										550, Short.MAX_VALUE).addContainerGap()));
		
		// Tabs are added in a fixed order: Home, Existing Number, Existing File, New CRNs, Check
		// Digit Calculator. handleTabConfiguration later removes any of them by title.
		mCRNGeneratorToolTabbedPane.addTab(getTabTitleForHome(), jPanel1);
		
		mCreateSingleCRNPanel.setBackground(new java.awt.Color(255, 255, 255));
		mCreateSingleCRNPanel.setAutoscrolls(true);
		
		mSingleCRNHeaderLabel.setFont(new java.awt.Font("Tahoma", 1, util
				.getBannerFontSize())); // NOI18N
		mSingleCRNHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
		mSingleCRNHeaderLabel.setText("Existing Number");
		
		mSingleNumberLabel.setFont(new java.awt.Font("Tahoma", 1, util
				.getSmallLabelFontSize())); // NOI18N
		mSingleNumberLabel.setText("Existing Number:");
		
		mSingleCRNLabel.setText("BPAY CRN:");
		
		mCreateSingleCRNButton.setText("Create");
		// Through FormListener this leads to generateSingleCRN; the button needs no separate
		// listener.
		mCreateSingleCRNButton.addActionListener(formListener);
		
		mGeneratedSingleCRNField.setColumns(20);
		// Read-only; only generateSingleCRN writes the generated CRN here.
		mGeneratedSingleCRNField.setEditable(false);
		
		mSingleCRNHeaderInfoLabel.setHorizontalAlignment(SwingConstants.CENTER);
		mSingleCRNHeaderInfoLabel.setText("Use this screen to create a BPAY customer reference number from a single existing number");
		
		mSingleCRNHelpButton.setText("Help");
		mSingleCRNHelpButton.addActionListener(formListener);
		
		org.jdesktop.layout.GroupLayout mCreateSingleCRNPanelLayout = new org.jdesktop.layout.GroupLayout(
				mCreateSingleCRNPanel);
		mCreateSingleCRNPanel.setLayout(mCreateSingleCRNPanelLayout);
		// Existing Number tab: header label and Help button on the first row, the info line under
		// them, then labels right-aligned against a column holding the number field, the Create
		// button and the result field.
		mCreateSingleCRNPanelLayout
				.setHorizontalGroup(mCreateSingleCRNPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCreateSingleCRNPanelLayout
								.createSequentialGroup()
								.add(mCreateSingleCRNPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mCreateSingleCRNPanelLayout
												.createSequentialGroup()
												.addContainerGap()
												.add(mCreateSingleCRNPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(mSingleCRNHeaderInfoLabel,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																691,
																Short.MAX_VALUE)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																mCreateSingleCRNPanelLayout
																.createSequentialGroup()
																.add(mSingleCRNHeaderLabel,
																		org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																		634,
																		Short.MAX_VALUE)
																.addPreferredGap(
																		org.jdesktop.layout.LayoutStyle.RELATED)
																.add(mSingleCRNHelpButton))))
										.add(mCreateSingleCRNPanelLayout
												.createSequentialGroup()
												.add(96, 96, 96)
												.add(mCreateSingleCRNPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.TRAILING)
														.add(mSingleCRNLabel)
														.add(mSingleNumberLabel))
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mCreateSingleCRNPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING,
																false)
														.add(mSingleCRNNumberField)
														.add(mCreateSingleCRNButton)
														.add(mGeneratedSingleCRNField,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																187,
																Short.MAX_VALUE))
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED,
														320, Short.MAX_VALUE)))
								.addContainerGap()));
		mCreateSingleCRNPanelLayout
				.setVerticalGroup(mCreateSingleCRNPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCreateSingleCRNPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(mCreateSingleCRNPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mSingleCRNHelpButton)
										.add(mSingleCRNHeaderLabel))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mSingleCRNHeaderInfoLabel)
								.add(28, 28, 28)
								.add(mCreateSingleCRNPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mSingleCRNNumberField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mSingleNumberLabel))
								.add(mCreateSingleCRNPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mCreateSingleCRNPanelLayout
												.createSequentialGroup()
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mCreateSingleCRNButton))
										.add(mCreateSingleCRNPanelLayout
												.createSequentialGroup()
												.add(46, 46, 46)
												.add(mCreateSingleCRNPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE)
														.add(mGeneratedSingleCRNField,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(mSingleCRNLabel))))
								.addContainerGap(398, Short.MAX_VALUE)));
		
		// Existing Number tab, second in order.
		mCRNGeneratorToolTabbedPane.addTab(getTabTitleForExistingNumber(),
				mCreateSingleCRNPanel);
		
		mCreateCRNsFromFilePanel.setBackground(new java.awt.Color(255, 255, 255));
		
		mCreateCRNsFromFileHeaderLabel.setFont(new java.awt.Font("Tahoma", 1, util
				.getBannerFontSize())); // NOI18N
		mCreateCRNsFromFileHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
		mCreateCRNsFromFileHeaderLabel.setText("Existing File");
		
		mCRNFromFileInputLabel.setFont(new java.awt.Font("Tahoma", 1, util
				.getSmallLabelFontSize())); // NOI18N
		mCRNFromFileInputLabel.setText("Your reference number file:");
		
		mCRNFromFileOuputLabel.setFont(new java.awt.Font("Tahoma", 1, util
				.getSmallLabelFontSize())); // NOI18N
		mCRNFromFileOuputLabel.setText("BPAY CRN file:");
		
		mGenerateBatchCRNFileButton.setText("Create");
		// Leads to generateCRNsFromFileHandler, which asks before overwriting an existing output
		// file.
		mGenerateBatchCRNFileButton.addActionListener(formListener);
		
		mBatchInputFileName.setColumns(20);
		
		mBatchOutputFileName.setColumns(20);
		
		mBatchInputFileButton.setText("Browse");
		// The input Browse uses the chooser's open dialog; the output Browse below uses its save
		// dialog and may add a suffix.
		mBatchInputFileButton.addActionListener(formListener);
		
		mBatchOutputFileButton.setText("Browse");
		mBatchOutputFileButton.addActionListener(formListener);
		
		mCreateCRNsFromFileHeaderInfoLabel
				.setHorizontalAlignment(SwingConstants.CENTER);
		mCreateCRNsFromFileHeaderInfoLabel
				.setText("Use this screen to create a file of BPAY Customer Reference Numbers from an existing file of your reference numbers.");
		
		mBatchFileCRNHelpButton.setText("Help");
		mBatchFileCRNHelpButton.addActionListener(formListener);
		
		org.jdesktop.layout.GroupLayout mCreateCRNsFromFilePanelLayout = new org.jdesktop.layout.GroupLayout(
				mCreateCRNsFromFilePanel);
		mCreateCRNsFromFilePanel.setLayout(mCreateCRNsFromFilePanelLayout);
		// Existing File tab: header and Help button, the info line, then the input row and output
		// row, each with a text field and a Browse button, and the Create button under the output
		// field.
		mCreateCRNsFromFilePanelLayout
				.setHorizontalGroup(mCreateCRNsFromFilePanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCreateCRNsFromFilePanelLayout
								.createSequentialGroup()
								.add(mCreateCRNsFromFilePanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mCreateCRNsFromFilePanelLayout
												.createSequentialGroup()
												.addContainerGap()
												.add(mCreateCRNsFromFilePanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.TRAILING)
														.add(org.jdesktop.layout.GroupLayout.LEADING,
																mCreateCRNsFromFileHeaderInfoLabel,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																581,
																Short.MAX_VALUE)
														.add(mCreateCRNsFromFilePanelLayout
																.createSequentialGroup()
																.add(mCreateCRNsFromFileHeaderLabel,
																		org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																		124,
																		Short.MAX_VALUE)
																.addPreferredGap(
																		org.jdesktop.layout.LayoutStyle.RELATED)
																.add(mBatchFileCRNHelpButton))))
										.add(mCreateCRNsFromFilePanelLayout
												.createSequentialGroup()
												.add(62, 62, 62)
												.add(mCreateCRNsFromFilePanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(mCreateCRNsFromFilePanelLayout
																.createSequentialGroup()
																.add(mCRNFromFileInputLabel)
																.addPreferredGap(
																		org.jdesktop.layout.LayoutStyle.RELATED)
																.add(mBatchInputFileName,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																		org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(
																		org.jdesktop.layout.LayoutStyle.RELATED)
																.add(mBatchInputFileButton))
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																mCreateCRNsFromFilePanelLayout
																.createSequentialGroup()
																.add(mCRNFromFileOuputLabel)
																.addPreferredGap(
																		org.jdesktop.layout.LayoutStyle.RELATED)
																.add(mCreateCRNsFromFilePanelLayout
																		.createParallelGroup(
																				org.jdesktop.layout.GroupLayout.LEADING)
																		.add(mGenerateBatchCRNFileButton)
																		.add(mCreateCRNsFromFilePanelLayout
																				.createSequentialGroup()
																				.add(mBatchOutputFileName,
																						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																						org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(
																						org.jdesktop.layout.LayoutStyle.RELATED)
																				.add(mBatchOutputFileButton)))))))
								.addContainerGap()));
		mCreateCRNsFromFilePanelLayout
				.setVerticalGroup(mCreateCRNsFromFilePanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCreateCRNsFromFilePanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(mCreateCRNsFromFilePanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mBatchFileCRNHelpButton)
										.add(mCreateCRNsFromFileHeaderLabel))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mCreateCRNsFromFileHeaderInfoLabel)
								.add(28, 28, 28)
								.add(mCreateCRNsFromFilePanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mBatchInputFileName,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mCRNFromFileInputLabel)
										.add(mBatchInputFileButton))
								.add(17, 17, 17)
								.add(mCreateCRNsFromFilePanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mBatchOutputFileButton)
										.add(mBatchOutputFileName,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mCRNFromFileOuputLabel))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mGenerateBatchCRNFileButton)
								.addContainerGap(392, Short.MAX_VALUE)));
		
		// Existing File tab, third in order.
		mCRNGeneratorToolTabbedPane.addTab(getTabTitleForExistingFile(),
				mCreateCRNsFromFilePanel);
		
		mCreateMultipleCRNsPanel.setBackground(new java.awt.Color(255, 255, 255));
		mCreateMultipleCRNsPanel.setAutoscrolls(true);
		
		mCreateMultipleCRNsHeaderLabel.setFont(new java.awt.Font("Tahoma", 1, util
				.getBannerFontSize())); // NOI18N
		mCreateMultipleCRNsHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
		mCreateMultipleCRNsHeaderLabel.setText("New CRNs");
		
		mBillerCodeLabel.setText("Biller Code:");
		
		mCRNLengthLabel.setText("CRN Length:");
		
		mNumberToCreateLabel.setText("Number of CRNs to create:");
		
		mStartFromNumberLabel.setText("Start from Number (optional):");
		
		mCRNPrefixLabel.setText("CRN Prefix (optional):");
		
		mMultileCRNOutputFileLabel.setText("Output File:");
		
		mBatchCompleteOutputFileName.setColumns(20);
		
		mGenerateCompleteCRNButton.setText("Create");
		// Leads to mGenerateCompleteCRNButtonActionPerformed, which checks for an existing file
		// and then calls generateMultipleCRNs.
		mGenerateCompleteCRNButton.addActionListener(formListener);
		
		mBatchCompleteOutputFileButton.setText("Browse");
		// Fills the output name through the shared chooser, adding the filter suffix when the
		// chosen name has no dot.
		mBatchCompleteOutputFileButton.addActionListener(formListener);
		
		mCreateMultipleCRNsHeaderInfoLabel
				.setHorizontalAlignment(SwingConstants.CENTER);
		mCreateMultipleCRNsHeaderInfoLabel
				.setText("Use this screen to create one or more Customer Reference Numbers");
		
		mMultipleCRNHelpButton.setText("Help");
		mMultipleCRNHelpButton.addActionListener(formListener);
		
		// The combo is editable, so a code that is not listed can be typed. The list comes from
		// the sorted biller codes in properties.
		mBillerCodeCombo.setEditable(true);
		mBillerCodeCombo
				.setModel(new javax.swing.DefaultComboBoxModel<String>(
						getBillerCodeList().toArray(new String[0])));
		// The action listener reloads a profile when the selection changes; the focus listener's
		// handler does nothing.
		mBillerCodeCombo.addActionListener(formListener);
		mBillerCodeCombo.addFocusListener(formListener);
		
		org.jdesktop.layout.GroupLayout mCreateMultipleCRNsPanelLayout = new org.jdesktop.layout.GroupLayout(
				mCreateMultipleCRNsPanel);
		mCreateMultipleCRNsPanel.setLayout(mCreateMultipleCRNsPanelLayout);
		// New CRNs tab: right-aligned labels in one column, and beside them the combo, the two
		// spinners with the range label, the two optional fields, the output name with its Browse
		// button, and the Create button.
		mCreateMultipleCRNsPanelLayout
				.setHorizontalGroup(mCreateMultipleCRNsPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCreateMultipleCRNsPanelLayout
								.createSequentialGroup()
								.add(mCreateMultipleCRNsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(org.jdesktop.layout.GroupLayout.TRAILING,
												mCreateMultipleCRNsPanelLayout
												.createSequentialGroup()
												.addContainerGap()
												.add(mCreateMultipleCRNsHeaderLabel,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														634, Short.MAX_VALUE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mMultipleCRNHelpButton))
										.add(mCreateMultipleCRNsPanelLayout
												.createSequentialGroup()
												.add(20, 20, 20)
												.add(mCreateMultipleCRNsHeaderInfoLabel,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														681, Short.MAX_VALUE))
										.add(mCreateMultipleCRNsPanelLayout
												.createSequentialGroup()
												.add(89, 89, 89)
												.add(mCreateMultipleCRNsPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																mMultileCRNOutputFileLabel)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																mCRNLengthLabel)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																mBillerCodeLabel)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																mCRNPrefixLabel)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																mNumberToCreateLabel)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																mStartFromNumberLabel))
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mCreateMultipleCRNsPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING,
																false)
														.add(mCreateMultipleCRNsPanelLayout
																.createSequentialGroup()
																.add(mCreateMultipleCRNsPanelLayout
																		.createParallelGroup(
																				org.jdesktop.layout.GroupLayout.LEADING,
																				false)
																		.add(mCRNPrefixField)
																		.add(mStartNumberField)
																		.add(mGenerateCompleteCRNButton)
																		.add(mBatchCompleteOutputFileName)
																		.add(mCreateMultipleCRNsPanelLayout
																				.createSequentialGroup()
																				.add(mCreateMultipleCRNsPanelLayout
																						.createParallelGroup(
																								org.jdesktop.layout.GroupLayout.TRAILING,
																								false)
																						.add(org.jdesktop.layout.GroupLayout.LEADING,
																								mAmountToGenerateSpinner)
																						.add(org.jdesktop.layout.GroupLayout.LEADING,
																								mCRNLengthSpinner,
																								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																								91,
																								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																				.add(10,
																						10,
																						10)
																				.add(mNumberRangeLabel)))
																.addPreferredGap(
																		org.jdesktop.layout.LayoutStyle.RELATED)
																.add(mBatchCompleteOutputFileButton))
														.add(mBillerCodeCombo,
																0,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED,
														222, Short.MAX_VALUE)))
								.addContainerGap()));
		mCreateMultipleCRNsPanelLayout
				.setVerticalGroup(mCreateMultipleCRNsPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCreateMultipleCRNsPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(mCreateMultipleCRNsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mMultipleCRNHelpButton)
										.add(mCreateMultipleCRNsHeaderLabel))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mCreateMultipleCRNsHeaderInfoLabel)
								.add(16, 16, 16)
								.add(mCreateMultipleCRNsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mBillerCodeLabel)
										.add(mBillerCodeCombo,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(26, 26, 26)
								.add(mCreateMultipleCRNsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mCRNLengthLabel)
										.add(mCRNLengthSpinner,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(20, 20, 20)
								.add(mCreateMultipleCRNsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mAmountToGenerateSpinner,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mNumberRangeLabel)
										.add(mNumberToCreateLabel))
								.add(24, 24, 24)
								.add(mCreateMultipleCRNsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mStartNumberField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mStartFromNumberLabel))
								.add(20, 20, 20)
								.add(mCreateMultipleCRNsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mCRNPrefixField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mCRNPrefixLabel))
								.add(20, 20, 20)
								.add(mCreateMultipleCRNsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mMultileCRNOutputFileLabel)
										.add(mBatchCompleteOutputFileName,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mBatchCompleteOutputFileButton))
								.add(17, 17, 17).add(mGenerateCompleteCRNButton)
								.add(247, 247, 247)));
		
		// New CRNs tab, fourth in order.
		mCRNGeneratorToolTabbedPane.addTab(getTabTitleForNewCrns(),
				mCreateMultipleCRNsPanel);
		
		mCheckDigitCalculatorPanel.setBackground(new java.awt.Color(255, 255, 255));
		
		// This header uses a fixed font size of 24 rather than the util's banner size used on the
		// other tabs.
		mCheckDigitCalculatorHeaderLabel.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
		mCheckDigitCalculatorHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
		mCheckDigitCalculatorHeaderLabel
				.setText("Check Digit Calculator");
		mCheckDigitCalculatorHeaderLabel.setPreferredSize(new java.awt.Dimension(125,
				29));
		
		mCheckDigitCalculatorHeaderInfoLabel
				.setHorizontalAlignment(SwingConstants.CENTER);
		// The info label is left empty, but it still takes its place in the calculator layout at
		// the util's calculator panel width.
		mCheckDigitCalculatorHeaderInfoLabel.setText("");
		
		mCheckDigitCalculatorHelpButton.setText("Help");
		mCheckDigitCalculatorHelpButton.addActionListener(formListener);
		
		mCrnWithoutCheckDigitLabel.setText("Enter CRN without Check Digit");
		
		mLengthLabel.setText("Length");
		
		// Read-only; it is filled only by the document listener that initUI attaches to the CRN
		// field.
		mLengthField.setEditable(false);
		
		mOrLabel.setText("OR");
		
		mValidationRuleLabel.setText("Validation Rule:");
		
		// This list and the two below are placeholders; initUI sets catalog-built models on all
		// three combos.
		mValidationRuleComboField.setModel(new javax.swing.DefaultComboBoxModel<String>(
				new String[] { "", "ACTHL", "EVEN3DIGIT", "BLACKTOWN", "CITIBANK01",
						"TELMOBILE", "XADDnnnn" }));
		// Selections reach FormListener, whose branch for this combo calls a handler that does
		// nothing.
		mValidationRuleComboField.addActionListener(formListener);
		
		mValidationRuleValueLabel.setText("Value:");
		
		mCheckDigitRuleLabel.setText("Check Digit Rule:");
		
		mCheckDigitRuleComboField.setModel(new javax.swing.DefaultComboBoxModel<String>(
				new String[] { "", "Custom", "Mix/Match", "AAMI", "ORDMINNETT",
						"MOD10V01" }));
		
		mMixMatchRuleNameLabel.setText("Mix/Match Rule Name:");
		
		mTranslationRuleLabel.setText("MOD 11 Translation Rule:");
		
		// Entries take the form code - description; initUI builds the real entries the same way
		// from the modulus 11 schemes.
		mTranslationRuleComboField
				.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {
						"", "A - 10->10, 11->11", "B - 10->10, 11->0",
						"C - 10->10, 11->1" }));
		
		mCustomCheckDigitParameterDetailsPanel
				.setBackground(new java.awt.Color(255, 255, 255));
		// Titled panel holding the custom rule inputs: weights, check digit length, start side,
		// result digit handling, divisor, zero remainder and subtract value.
		mCustomCheckDigitParameterDetailsPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Custom Check Digit Parameter Details"));
		
		mWeightsPanel.setBackground(new java.awt.Color(255, 255, 255));
		mWeightsPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Weight Details For Each Digit"));
		
		// Labels 1 to 20 number the weight fields; retrieveForm reads the fields in the same
		// order.
		mWeight1Label.setText("1");
		
		mWeight2Label.setText("2");
		
		mWeight3Label.setText("3");
		
		mWeight4Label.setText("4");
		
		mWeight5Label.setText("5");
		
		mWeight6Label.setText("6");
		
		mWeight7Label.setText("7");
		
		mWeight8Label.setText("8");
		
		mWeight9Label.setText("9");
		
		mWeight10Label.setText("10");
		
		mWeight11Label.setText("11");
		
		mWeight12Label.setText("12");
		
		mWeight13Label.setText("13");
		
		mWeight14Label.setText("14");
		
		mWeight15Label.setText("15");
		
		mWeight16Label.setText("16");
		
		mWeight17Label.setText("17");
		
		mWeight18Label.setText("18");
		
		mWeight19Label.setText("19");
		
		mWeight20Label.setText("20");
		
		org.jdesktop.layout.GroupLayout mWeightsPanelLayout = new org.jdesktop.layout.GroupLayout(
				mWeightsPanel);
		mWeightsPanel.setLayout(mWeightsPanelLayout);
		// Two blocks of ten: labels 1 to 10 sit above fields 1 to 10, and labels 11 to 20 above
		// fields 11 to 20. Fields use the util's text field width and labels the util's label
		// width.
		mWeightsPanelLayout
				.setHorizontalGroup(mWeightsPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mWeightsPanelLayout
								.createSequentialGroup()
								.add(mWeightsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mWeightsPanelLayout
												.createSequentialGroup()
												.add(mWeight1Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight2Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(6, 6, 6)
												.add(mWeight3Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight4Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight5Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight6Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight7Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight8Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight9Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight10Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(mWeightsPanelLayout
												.createSequentialGroup()
												.addContainerGap()
												.add(mWeight1Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight2Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight3Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight4Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight5Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight6Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight7Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight8Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight9Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight10Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(mWeightsPanelLayout
												.createSequentialGroup()
												.add(mWeight11Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight12Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(6, 6, 6)
												.add(mWeight13Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight14Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight15Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight16Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight17Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight18Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight19Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mWeight20Field, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getTextFieldWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(mWeightsPanelLayout
												.createSequentialGroup()
												.addContainerGap()
												.add(mWeight11Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight12Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight13Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight14Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight15Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight16Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight17Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight18Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight19Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mWeight20Label, 
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
														util.getLabelWidth(), org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)));
		// Vertically the four rows stack as labels, fields, labels, fields, with each row aligned
		// on its baseline.
		mWeightsPanelLayout
				.setVerticalGroup(mWeightsPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mWeightsPanelLayout
								.createSequentialGroup()
								.add(mWeightsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mWeight1Label)
										.add(mWeight2Label)
										.add(mWeight3Label)
										.add(mWeight4Label)
										.add(mWeight5Label)
										.add(mWeight6Label)
										.add(mWeight7Label)
										.add(mWeight8Label)
										.add(mWeight9Label)
										.add(mWeight10Label))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mWeightsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mWeight1Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight2Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight3Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight4Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight5Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight6Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight7Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight8Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight9Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight10Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mWeightsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mWeight11Label)
										.add(mWeight12Label)
										.add(mWeight13Label)
										.add(mWeight14Label)
										.add(mWeight15Label)
										.add(mWeight16Label)
										.add(mWeight17Label)
										.add(mWeight18Label)
										.add(mWeight19Label)
										.add(mWeight20Label))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mWeightsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mWeight11Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight12Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight13Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight14Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight15Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight16Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight17Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight18Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight19Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mWeight20Field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)));
		
		mCheckDigitLengthPanel.setBackground(new java.awt.Color(255, 255, 255));
		mCheckDigitLengthPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Check Digit Length"));
		
		mCheckDigitLengthOneRadioButton.setBackground(new java.awt.Color(255, 255, 255));
		// Putting both buttons in one group keeps at most one check digit length selected.
		mCheckDigitLengthButtonGroup.add(mCheckDigitLengthOneRadioButton);
		mCheckDigitLengthOneRadioButton.setText("1");
		
		mCheckDigitLengthTwoRadioButton.setBackground(new java.awt.Color(255, 255, 255));
		mCheckDigitLengthButtonGroup.add(mCheckDigitLengthTwoRadioButton);
		mCheckDigitLengthTwoRadioButton.setText("2");
		
		org.jdesktop.layout.GroupLayout mCheckDigitLengthPanelLayout = new org.jdesktop.layout.GroupLayout(
				mCheckDigitLengthPanel);
		mCheckDigitLengthPanel.setLayout(mCheckDigitLengthPanelLayout);
		mCheckDigitLengthPanelLayout
				.setHorizontalGroup(mCheckDigitLengthPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCheckDigitLengthPanelLayout
								.createSequentialGroup()
								.add(mCheckDigitLengthOneRadioButton)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED, 16,
										Short.MAX_VALUE)
								.add(mCheckDigitLengthTwoRadioButton).add(27, 27, 27)));
		mCheckDigitLengthPanelLayout
				.setVerticalGroup(mCheckDigitLengthPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCheckDigitLengthPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mCheckDigitLengthOneRadioButton)
										.add(mCheckDigitLengthTwoRadioButton)));
		
		mStartFromPanel.setBackground(new java.awt.Color(255, 255, 255));
		mStartFromPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Start From"));
		
		mStartFromLeftRadioButton.setBackground(new java.awt.Color(255, 255, 255));
		// Left and Right share a group, so only one start side can be chosen.
		mStartFromButtonGroup.add(mStartFromLeftRadioButton);
		mStartFromLeftRadioButton.setText("Left");
		
		mStartFromRightRadioButton.setBackground(new java.awt.Color(255, 255, 255));
		mStartFromButtonGroup.add(mStartFromRightRadioButton);
		mStartFromRightRadioButton.setText("Right");
		
		org.jdesktop.layout.GroupLayout mStartFromPanelLayout = new org.jdesktop.layout.GroupLayout(
				mStartFromPanel);
		mStartFromPanel.setLayout(mStartFromPanelLayout);
		mStartFromPanelLayout.setHorizontalGroup(mStartFromPanelLayout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
						mStartFromPanelLayout.createSequentialGroup()
								.add(mStartFromLeftRadioButton)
								.addPreferredGap(1).add(mStartFromRightRadioButton)
								.addContainerGap(7, Short.MAX_VALUE)));
		mStartFromPanelLayout
				.setVerticalGroup(mStartFromPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mStartFromPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mStartFromLeftRadioButton)
										.add(mStartFromRightRadioButton)));
		
		mAddResultDigitsPanel.setBackground(new java.awt.Color(255, 255, 255));
		mAddResultDigitsPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Add Result Digits"));
		
		mAddResultAddOnceRadioButton.setBackground(new java.awt.Color(255, 255, 255));
		// The four result-digit options share one group, so at most one is selected.
		mAddResultDigitsButtonGroup.add(mAddResultAddOnceRadioButton);
		mAddResultAddOnceRadioButton.setText("Add Once");
		
		mAddResultAddRepeatedlyRadioButton
				.setBackground(new java.awt.Color(255, 255, 255));
		mAddResultDigitsButtonGroup.add(mAddResultAddRepeatedlyRadioButton);
		mAddResultAddRepeatedlyRadioButton.setText("Add Repeatedly");
		
		mAddResultTruncateToUnitsRadioButton.setBackground(new java.awt.Color(255, 255,
				255));
		mAddResultDigitsButtonGroup.add(mAddResultTruncateToUnitsRadioButton);
		mAddResultTruncateToUnitsRadioButton.setText("Truncate To Units");
		
		mAddResultKeepResultRadioButton.setBackground(new java.awt.Color(255, 255, 255));
		mAddResultDigitsButtonGroup.add(mAddResultKeepResultRadioButton);
		mAddResultKeepResultRadioButton.setText("No - Keep Result");
		
		org.jdesktop.layout.GroupLayout mAddResultDigitsPanelLayout = new org.jdesktop.layout.GroupLayout(
				mAddResultDigitsPanel);
		mAddResultDigitsPanel.setLayout(mAddResultDigitsPanelLayout);
		mAddResultDigitsPanelLayout
				.setHorizontalGroup(mAddResultDigitsPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mAddResultDigitsPanelLayout
								.createSequentialGroup()
								.add(mAddResultDigitsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mAddResultAddOnceRadioButton)
										.add(mAddResultAddRepeatedlyRadioButton)
										.add(mAddResultTruncateToUnitsRadioButton)
										.add(mAddResultKeepResultRadioButton))
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)));
		mAddResultDigitsPanelLayout
				.setVerticalGroup(mAddResultDigitsPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mAddResultDigitsPanelLayout
								.createSequentialGroup()
								.add(mAddResultAddOnceRadioButton)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mAddResultAddRepeatedlyRadioButton)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mAddResultTruncateToUnitsRadioButton)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mAddResultKeepResultRadioButton)));
		
		mDivideByLabel.setText("Divide Total By:");
		
		mKeepZeroRemainderPanel.setBackground(new java.awt.Color(255, 255, 255));
		mKeepZeroRemainderPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Keep Zero Remainder"));
		
		mKeepZeroYesRadioButton.setBackground(new java.awt.Color(255, 255, 255));
		// Yes and No share a group, so at most one is selected.
		mKeepZeroButtonGroup.add(mKeepZeroYesRadioButton);
		mKeepZeroYesRadioButton.setText("Yes");
		
		mKeepZeroNoRadioButton.setBackground(new java.awt.Color(255, 255, 255));
		mKeepZeroButtonGroup.add(mKeepZeroNoRadioButton);
		mKeepZeroNoRadioButton.setText("No");
		
		org.jdesktop.layout.GroupLayout mKeepZeroRemainderPanelLayout = new org.jdesktop.layout.GroupLayout(
				mKeepZeroRemainderPanel);
		mKeepZeroRemainderPanel.setLayout(mKeepZeroRemainderPanelLayout);
		mKeepZeroRemainderPanelLayout.setHorizontalGroup(mKeepZeroRemainderPanelLayout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
						mKeepZeroRemainderPanelLayout.createSequentialGroup()
								.add(mKeepZeroYesRadioButton).add(18, 18, 18)
								.add(mKeepZeroNoRadioButton)
								.addContainerGap(7, Short.MAX_VALUE)));
		mKeepZeroRemainderPanelLayout
				.setVerticalGroup(mKeepZeroRemainderPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mKeepZeroRemainderPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mKeepZeroYesRadioButton)
										.add(mKeepZeroNoRadioButton)));
		
		mSubtractFromLabel.setText("Subtract Rem. From:");
		
		org.jdesktop.layout.GroupLayout mCustomCheckDigitParameterDetailsPanelLayout = new org.jdesktop.layout.GroupLayout(
				mCustomCheckDigitParameterDetailsPanel);
		mCustomCheckDigitParameterDetailsPanel
				.setLayout(mCustomCheckDigitParameterDetailsPanelLayout);
		// Top row: the weights panel, then the check digit length and start panels stacked beside
		// it. Bottom row: result digits, the divisor field, the zero remainder panel and the
		// subtract field, separated by gaps of 18.
		mCustomCheckDigitParameterDetailsPanelLayout
				.setHorizontalGroup(mCustomCheckDigitParameterDetailsPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCustomCheckDigitParameterDetailsPanelLayout
								.createSequentialGroup()
								.add(mCustomCheckDigitParameterDetailsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mCustomCheckDigitParameterDetailsPanelLayout
												.createSequentialGroup()
												.add(mWeightsPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mCustomCheckDigitParameterDetailsPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING,
																false)
														.add(mStartFromPanel,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.add(mCheckDigitLengthPanel,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)))
										.add(mCustomCheckDigitParameterDetailsPanelLayout
												.createSequentialGroup()
												.add(mAddResultDigitsPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mCustomCheckDigitParameterDetailsPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING,
																false)
														.add(mDivideByField)
														.add(mDivideByLabel,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
												.add(18, 18, 18)
												.add(mKeepZeroRemainderPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(mCustomCheckDigitParameterDetailsPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING,
																false)
														.add(mSubtractFromField)
														.add(mSubtractFromLabel,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))))
								.addContainerGap(52, Short.MAX_VALUE)));
		mCustomCheckDigitParameterDetailsPanelLayout
				.setVerticalGroup(mCustomCheckDigitParameterDetailsPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCustomCheckDigitParameterDetailsPanelLayout
								.createSequentialGroup()
								.add(mCustomCheckDigitParameterDetailsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mWeightsPanel,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mCustomCheckDigitParameterDetailsPanelLayout
												.createSequentialGroup()
												.add(mCheckDigitLengthPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(11, 11, 11)
												.add(mStartFromPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
								.add(mCustomCheckDigitParameterDetailsPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mCustomCheckDigitParameterDetailsPanelLayout
												.createSequentialGroup()
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mAddResultDigitsPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(mCustomCheckDigitParameterDetailsPanelLayout
												.createParallelGroup(
														org.jdesktop.layout.GroupLayout.TRAILING,
														false)
												.add(org.jdesktop.layout.GroupLayout.LEADING,
														mCustomCheckDigitParameterDetailsPanelLayout
																.createSequentialGroup()
																.add(56, 56, 56)
																.add(mSubtractFromLabel)
																.addPreferredGap(
																		org.jdesktop.layout.LayoutStyle.RELATED,
																		org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																		Short.MAX_VALUE)
																.add(mSubtractFromField,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																		org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
												.add(org.jdesktop.layout.GroupLayout.LEADING,
														mCustomCheckDigitParameterDetailsPanelLayout
																.createSequentialGroup()
																.add(45, 45, 45)
																.add(mCustomCheckDigitParameterDetailsPanelLayout
																		.createParallelGroup(
																				org.jdesktop.layout.GroupLayout.TRAILING)
																		.add(mKeepZeroRemainderPanel,
																				org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																				org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																				org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(mCustomCheckDigitParameterDetailsPanelLayout
																				.createSequentialGroup()
																				.add(mDivideByLabel)
																				.addPreferredGap(
																						org.jdesktop.layout.LayoutStyle.RELATED)
																				.add(mDivideByField,
																						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																						org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))))));
		
		// Result area: fixed captions, with value labels that doCalculate fills and
		// showResultEmpty blanks.
		mResultCrnLabel.setText("CRN is");
		
		mResultCheckDigitLabel.setText("Check Digit is");
		
		// The value labels are bold, at the util's label font size, so results stand out from
		// their captions.
		mResultCrnValueLabel.setFont(new java.awt.Font("Tahoma", 1, util
				.getLabelFontSize())); // NOI18N
		
		mResultCheckDigitValueLabel.setFont(new java.awt.Font("Tahoma", 1, util
				.getLabelFontSize())); // NOI18N
		
		org.jdesktop.layout.GroupLayout mResultPanelLayout = new org.jdesktop.layout.GroupLayout(
				mResultPanel);
		mResultPanel.setLayout(mResultPanelLayout);
		mResultPanelLayout
				.setHorizontalGroup(mResultPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mResultPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(mResultPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mResultPanelLayout
														.createSequentialGroup()
														.add(mResultCrnLabel)
														.add(43, 43, 43)
														.add(mResultCrnValueLabel,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																192, Short.MAX_VALUE)
														.addContainerGap())
										.add(mResultPanelLayout
												.createSequentialGroup()
												.add(mResultCheckDigitLabel)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.UNRELATED)
												.add(mResultCheckDigitValueLabel,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														160, Short.MAX_VALUE)
												.add(43, 43, 43)))));
		mResultPanelLayout
				.setVerticalGroup(mResultPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mResultPanelLayout
								.createSequentialGroup()
								.add(13, 13, 13)
								.add(mResultPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mResultCrnLabel,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												18,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mResultCrnValueLabel))
								.add(9, 9, 9)
								.add(mResultPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mResultCheckDigitValueLabel)
										.add(mResultCheckDigitLabel,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												20,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addContainerGap(14, Short.MAX_VALUE)));
		
		mCheckDigitCalculatorResetButton.setText("Reset");
		mCheckDigitCalculatorResetButton.addActionListener(formListener);
		
		mCheckDigitCalculatorCalculateButton.setText("Calculate");
		// Leads to doCalculate, which validates the form and then takes either the single-CRN or
		// the file path.
		mCheckDigitCalculatorCalculateButton.addActionListener(formListener);
		
		mCrnWithoutCheckDigitInputFileCheckBox
				.setBackground(new java.awt.Color(255, 255, 255));
		mCrnWithoutCheckDigitInputFileCheckBox
				.setText("Specify file with multiple CRNs");
		// Ticking opens the file dialog; unticking clears both stored file names.
		mCrnWithoutCheckDigitInputFileCheckBox.addActionListener(formListener);
		
		org.jdesktop.layout.GroupLayout mCheckDigitCalculatorPanelLayout = new org.jdesktop.layout.GroupLayout(
				mCheckDigitCalculatorPanel);
		mCheckDigitCalculatorPanel.setLayout(mCheckDigitCalculatorPanelLayout);
		// Calculator tab, horizontally: the CRN field with its length box, the OR label and file
		// checkbox; the rule combos and value field; the custom parameter panel; then the result
		// panel beside Reset and Calculate. It ends with the util's lower horizontal padding.
		mCheckDigitCalculatorPanelLayout
				.setHorizontalGroup(mCheckDigitCalculatorPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCheckDigitCalculatorPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(mCheckDigitCalculatorPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mCheckDigitCalculatorPanelLayout
												.createSequentialGroup()
												.add(mResultPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(58, 58, 58)
												.add(mCheckDigitCalculatorResetButton)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mCheckDigitCalculatorCalculateButton))
										.add(mCustomCheckDigitParameterDetailsPanel,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mCheckDigitCalculatorPanelLayout
												.createSequentialGroup()
												.add(mCheckDigitCalculatorPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.TRAILING)
														.add(org.jdesktop.layout.GroupLayout.LEADING,
																mCheckDigitCalculatorPanelLayout
																		.createSequentialGroup()
																		.add(mCheckDigitCalculatorPanelLayout
																				.createParallelGroup(
																						org.jdesktop.layout.GroupLayout.LEADING)
																				.add(mValidationRuleComboField,
																						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																						org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																				.add(mValidationRuleLabel))
																		.add(18, 18, 18)
																		.add(mCheckDigitCalculatorPanelLayout
																				.createParallelGroup(
																						org.jdesktop.layout.GroupLayout.LEADING)
																				.add(mValidationRuleValueField,
																						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																						50,
																						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																				.add(mValidationRuleValueLabel)))
														.add(org.jdesktop.layout.GroupLayout.LEADING,
																mCheckDigitCalculatorPanelLayout
																		.createParallelGroup(
																				org.jdesktop.layout.GroupLayout.LEADING,
																				false)
																		.add(mCrnWithoutCheckDigitField)
																		.add(mCrnWithoutCheckDigitLabel,
																				org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																				org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)))
												.add(20, 20, 20)
												.add(mCheckDigitCalculatorPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(mLengthLabel)
														.add(mCheckDigitRuleComboField,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(mCheckDigitCalculatorPanelLayout
																.createSequentialGroup()
																.add(mCheckDigitCalculatorPanelLayout
																		.createParallelGroup(
																				org.jdesktop.layout.GroupLayout.LEADING)
																		.add(mLengthField,
																				org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
																				util.getTextFieldWidth() + 2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(mCheckDigitRuleLabel))
																.add(28, 28, 28)
																.add(mCheckDigitCalculatorPanelLayout
																		.createParallelGroup(
																				org.jdesktop.layout.GroupLayout.LEADING)
																		.add(mCheckDigitCalculatorPanelLayout
																				.createSequentialGroup()
																				.add(mCheckDigitCalculatorPanelLayout
																						.createParallelGroup(
																								org.jdesktop.layout.GroupLayout.TRAILING,
																								false)
																						.add(org.jdesktop.layout.GroupLayout.LEADING,
																								mMixMatchRuleNameField)
																						.add(org.jdesktop.layout.GroupLayout.LEADING,
																								mMixMatchRuleNameLabel,
																								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																								Short.MAX_VALUE))
																				.add(18, 18, 18)
																				.add(mCheckDigitCalculatorPanelLayout
																						.createParallelGroup(
																								org.jdesktop.layout.GroupLayout.LEADING)
																						.add(mTranslationRuleComboField,
																								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																						.add(mTranslationRuleLabel)))
																		.add(mCheckDigitCalculatorPanelLayout
																				.createSequentialGroup()
																				.add(mOrLabel)
																				.add(18, 18, 18)
																				.add(mCrnWithoutCheckDigitInputFileCheckBox))))))
								.add(mCheckDigitCalculatorPanelLayout
										.createSequentialGroup()
										.add(10, 10, 10)
										.add(mCheckDigitCalculatorHeaderInfoLabel,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												util.getCalulatorPanelSize().width, 
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(mCheckDigitCalculatorPanelLayout
										.createSequentialGroup()
										.add(mCheckDigitCalculatorHeaderLabel,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
												util.getMainPanelSize().width, 
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(mCheckDigitCalculatorHelpButton))).add(util.getLowerHorizontalPadding(), util.getLowerHorizontalPadding(), util.getLowerHorizontalPadding())));
		// Vertically: header and Help, the info line, the CRN row, rule captions and combos, the
		// custom panel, then the result panel beside the buttons, and finally the util's lower
		// padding.
		mCheckDigitCalculatorPanelLayout
				.setVerticalGroup(mCheckDigitCalculatorPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mCheckDigitCalculatorPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(mCheckDigitCalculatorPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mCheckDigitCalculatorHeaderLabel,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mCheckDigitCalculatorHelpButton))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mCheckDigitCalculatorHeaderInfoLabel)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.UNRELATED)
								.add(mCheckDigitCalculatorPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mCrnWithoutCheckDigitLabel)
										.add(mLengthLabel))
								.add(1, 1, 1)
								.add(mCheckDigitCalculatorPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mCrnWithoutCheckDigitField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mLengthField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mOrLabel)
										.add(mCrnWithoutCheckDigitInputFileCheckBox))
								.add(18, 18, 18)
								.add(mCheckDigitCalculatorPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mValidationRuleLabel)
										.add(mValidationRuleValueLabel)
										.add(mCheckDigitRuleLabel)
										.add(mMixMatchRuleNameLabel)
										.add(mTranslationRuleLabel))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mCheckDigitCalculatorPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(mValidationRuleComboField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mCheckDigitRuleComboField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mMixMatchRuleNameField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mTranslationRuleComboField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(mValidationRuleValueField,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(18, 18, 18)
								.add(mCustomCheckDigitParameterDetailsPanel,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(mCheckDigitCalculatorPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(mCheckDigitCalculatorPanelLayout
												.createSequentialGroup()
												.add(33, 33, 33)
												.add(mCheckDigitCalculatorPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE)
														.add(mCheckDigitCalculatorCalculateButton)
														.add(mCheckDigitCalculatorResetButton)))
										.add(mCheckDigitCalculatorPanelLayout
												.createSequentialGroup()
												.add(6, 6, 6)
												.add(mResultPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
								.add(util.getLowerPaddingValue(), util.getLowerPaddingValue(), util.getLowerPaddingValue())));
		
		// Calculator tab, last in order.
		mCRNGeneratorToolTabbedPane.addTab(getTabTitleForCheckDigitCalculator(),
				mCheckDigitCalculatorPanel);
		
		mFooterLabel.setFont(new java.awt.Font("Tahoma", 0, util.getFooterFontSize())); // NOI18N
		mFooterLabel.setForeground(new java.awt.Color(255, 255, 255));
		mFooterLabel.setHorizontalAlignment(SwingConstants.LEFT);
		mFooterLabel.setText("\u00a9 BPAY Pty Ltd");
		mFooterLabel.setVerticalAlignment(SwingConstants.TOP);
		
		org.jdesktop.layout.GroupLayout mContainerPanelLayout = new org.jdesktop.layout.GroupLayout(
				mContainerPanel);
		mContainerPanel.setLayout(mContainerPanelLayout);
		// Container: the header across the full width, the tabbed pane at the util's tabbed pane
		// width, and the footer pushed to the trailing edge by a gap of that same width.
		mContainerPanelLayout
				.setHorizontalGroup(mContainerPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(org.jdesktop.layout.GroupLayout.TRAILING,
								mContainerPanelLayout
										.createSequentialGroup()
										.addContainerGap(util.getTabbedPaneSize().width, Short.MAX_VALUE)
										.add(mFooterLabel)
										.addContainerGap())
						.add(mContainerPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(mCRNGeneratorToolTabbedPane,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										util.getTabbedPaneSize().width, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE))
						.add(mHeaderPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE));
		// The header and footer keep their preferred heights, and the tabbed pane takes the util's
		// tabbed pane height.
		mContainerPanelLayout
				.setVerticalGroup(mContainerPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(mContainerPanelLayout
								.createSequentialGroup()
								.add(mHeaderPanel,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mCRNGeneratorToolTabbedPane,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										util.getTabbedPaneSize().height, Short.MAX_VALUE)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mFooterLabel)));
		
		mMainMenuBar.setBorder(null);
		
		mFileMenu.setText("File");
		
		mExitMenuItem.setText("Exit");
		mExitMenuItem.addActionListener(formListener);
		mFileMenu.add(mExitMenuItem);
		
		mMainMenuBar.add(mFileMenu);
		
		mHelpMenu.setText("Help");
		
		MHelpMenuItem.setText("BPAY CRN Creation Tool Help");
		// handleTabConfiguration later either hides this item or replaces its text with the title
		// from properties.
		MHelpMenuItem.addActionListener(formListener);
		mHelpMenu.add(MHelpMenuItem);
		mHelpMenu.add(jSeparator1);
		
		mAboutMenuItem.setText("About");
		mAboutMenuItem.addActionListener(formListener);
		mHelpMenu.add(mAboutMenuItem);
		
		mMainMenuBar.add(mHelpMenu);
		
		// The menu bar holds File with Exit, and Help with the general help item, a separator and
		// About.
		setJMenuBar(mMainMenuBar);
		
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		// The content pane holds only the container panel, at its preferred size in both
		// directions.
		layout.setHorizontalGroup(layout.createParallelGroup(
				org.jdesktop.layout.GroupLayout.LEADING)
				.add(mContainerPanel,
						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
						org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE));
		layout.setVerticalGroup(layout.createParallelGroup(
				org.jdesktop.layout.GroupLayout.LEADING)
				.add(mContainerPanel,
						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
						org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE));
		
		// pack() sizes the frame from the preferred sizes of the layouts; initUI uses the
		// resulting size to centre the window.
		pack();
		
	}
	
	/**
	 * Dispatches by comparing each event's source with the widget fields by identity. A widget
	 * registered with formListener that has no branch here has its events dropped without notice.
	 */
	private class FormListener implements java.awt.event.ActionListener,
			java.awt.event.FocusListener {
		FormListener() {
		}
		
		public void actionPerformed(java.awt.event.ActionEvent evt) {
			// Branches are checked in order and at most one handler runs per event.
			if (evt.getSource() == mCreateSingleCRNButton) {
				CRNGeneratorUI.this.mCreateSingleCRNButtonActionPerformed(evt);
			} else if (evt.getSource() == mSingleCRNHelpButton) {
				CRNGeneratorUI.this.mSingleCRNHelpButtonActionPerformed(evt);
			} else if (evt.getSource() == mGenerateBatchCRNFileButton) {
				CRNGeneratorUI.this.mGenerateBatchCRNFileButtonActionPerformed(evt);
			} else if (evt.getSource() == mBatchInputFileButton) {
				CRNGeneratorUI.this.mBatchInputFileButtonActionPerformed(evt);
			} else if (evt.getSource() == mBatchOutputFileButton) {
				CRNGeneratorUI.this.mBatchOutputFileButtonActionPerformed(evt);
			} else if (evt.getSource() == mBatchFileCRNHelpButton) {
				CRNGeneratorUI.this.mBatchFileCRNHelpButtonActionPerformed(evt);
			} else if (evt.getSource() == mGenerateCompleteCRNButton) {
				CRNGeneratorUI.this.mGenerateCompleteCRNButtonActionPerformed(evt);
			} else if (evt.getSource() == mBatchCompleteOutputFileButton) {
				CRNGeneratorUI.this.mBatchCompleteOutputFileButtonActionPerformed(evt);
			} else if (evt.getSource() == mMultipleCRNHelpButton) {
				CRNGeneratorUI.this.mMultipleCRNHelpButtonActionPerformed(evt);
			} else if (evt.getSource() == mBillerCodeCombo) {
				CRNGeneratorUI.this.mBillerCodeComboActionPerformed(evt);
			} else if (evt.getSource() == mCheckDigitCalculatorHelpButton) {
				CRNGeneratorUI.this
						.mCheckDigitCalculatorHelpButtonActionPerformed(evt);
			} else if (evt.getSource() == mValidationRuleComboField) {
				CRNGeneratorUI.this.mValidationRuleComboFieldActionPerformed(evt);
			} else if (evt.getSource() == mCheckDigitCalculatorResetButton) {
				CRNGeneratorUI.this.mCheckDigitCalculatorResetButton(evt);
			} else if (evt.getSource() == CRNGeneratorUI.this.mCheckDigitCalculatorCalculateButton) {
				CRNGeneratorUI.this.mCheckDigitCalculatorCalculateButton(evt);
			} else if (evt.getSource() == CRNGeneratorUI.this.mCrnWithoutCheckDigitInputFileCheckBox) {
				CRNGeneratorUI.this
						.mCrnWithoutCheckDigitInputFileCheckBoxActionPerformed(evt);
			} else if (evt.getSource() == CRNGeneratorUI.this.mExitMenuItem) {
				CRNGeneratorUI.this.mExitMenuItemActionPerformed(evt);
			} else if (evt.getSource() == CRNGeneratorUI.this.MHelpMenuItem) {
				CRNGeneratorUI.this.MHelpMenuItemActionPerformed(evt);
			} else if (evt.getSource() == CRNGeneratorUI.this.mAboutMenuItem) {
				CRNGeneratorUI.this.mAboutMenuItemActionPerformed(evt);
			}
		}
		
		public void focusGained(java.awt.event.FocusEvent evt) {
			// Only the biller combo was registered for focus events; any other source is ignored.
			if (evt.getSource() == mBillerCodeCombo) {
				CRNGeneratorUI.this.mBillerCodeComboFocusGained(evt);
			}
		}
		
		public void focusLost(java.awt.event.FocusEvent evt) {
		}
	}
	
	/**
	 * Ticking shows the file dialog. Unticking clears both file names, so later calculations
	 * receive null paths from retrieveForm.
	 */
	private void mCrnWithoutCheckDigitInputFileCheckBoxActionPerformed(
			ActionEvent evt) {
		if (mCrnWithoutCheckDigitInputFileCheckBox.isSelected()) {
			mCheckDigitCalculatorCrnFileForm.setVisible(true);
		} else {
			setCrnInputFileName(null);
			setCrnOutputFileName(null);
		}
	}
	
	private void mCheckDigitCalculatorCalculateButton(ActionEvent evt) {
		this.doCalculate(evt);
	}
	
	private void mCheckDigitCalculatorResetButton(ActionEvent evt) {
		this.doReset(evt);
	}
	
	private void mValidationRuleComboFieldActionPerformed(ActionEvent evt) {
	}
	
	private void mCheckDigitCalculatorHelpButtonActionPerformed(
			java.awt.event.ActionEvent evt) {
		showCheckDigitCalculatorHelp();
	}
	
	/**
	 * Loads the calculator help with no template parameters, unlike the home and general help
	 * pages, which receive checkDigitRule.
	 */
	private void showCheckDigitCalculatorHelp() {
		String resource = mProperties.getHelpFileLocation()
				+ mProperties.getCheckDigitCalculatorHelpFile();
		String helpFileText = loadHelpFileText(resource, null);
		EditorPaneDialog help = new EditorPaneDialog(this, rootPaneCheckingEnabled,
				"Check Digit Calculator Help", "Check Digit Calculator", helpFileText);
		help.setVisible(true);
	}
	
	private void mAboutMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		this.displayAboutDialog();
		
	}
	
	/**
	 * The licence path joins the running directory, a separator, the licence location and the file
	 * name, with nothing between the last two. For example, /opt/tool with lic/ and licence.txt
	 * gives /opt/tool/./lic/licence.txt.
	 */
	private void displayAboutDialog() {
		String licenceLocation = mRunningDirectory + File.separator
				+ mProperties.getLicenceLocation() + mProperties.getLicenceFile();
		CRNGeneratorAboutDialog dialog = new CRNGeneratorAboutDialog(this, true,
				licenceLocation);
		dialog.setVisible(true);
	}
	
	private void MHelpMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		this.showGeneralHelpFile();
	}
	
	/**
	 * The general help dialog uses the menu help title from properties as both its title and its
	 * heading, and its template receives the modulus rule.
	 */
	private void showGeneralHelpFile() {
		String title = mProperties.getMenuHelpTitle();
		String resource = mProperties.getHelpFileLocation()
				+ mProperties.getGeneralHelpFile();
		Map<String, String> parms = Collections
				.synchronizedMap(new HashMap<String, String>());
		parms.put("checkDigitRule", mProperties.getModRule());
		String helpFileText = loadHelpFileText(resource, parms);
		EditorPaneDialog help = new EditorPaneDialog(this, rootPaneCheckingEnabled,
				title, title, helpFileText);
		help.setVisible(true);
	}
	
	private void mBillerCodeComboFocusGained(java.awt.event.FocusEvent evt) {
	}
	
	private void mCreateSingleCRNButtonActionPerformed(
			java.awt.event.ActionEvent evt) {
		this.generateSingleCRN();
	}
	
	private void mGenerateBatchCRNFileButtonActionPerformed(
			java.awt.event.ActionEvent evt) {
		this.generateCRNsFromFileHandler();
	}
	
	/**
	 * Asks before overwriting an existing output file. OK generates the file; Cancel or closing
	 * the dialog does nothing and leaves the file unchanged.
	 */
	private void generateCRNsFromFileHandler() {
		File outputFile = new File(mBatchOutputFileName.getText());
		if (outputFile.exists()) {
			int ans = JOptionPane.showConfirmDialog(this, ""
					+ outputFile.getName() + " exists. Overwrite?",
					"Save Over Existing File", JOptionPane.OK_CANCEL_OPTION,
					JOptionPane.QUESTION_MESSAGE);
			if (ans == JOptionPane.OK_OPTION) {
				this.generateCRNsFromFile();
			} else {
				// Do nothing
			}
		} else {
			// Do the usual
			this.generateCRNsFromFile();
		}
	}
	
	private void mMultipleCRNHelpButtonActionPerformed(java.awt.event.ActionEvent evt) {
		showMultipleCRNHelp();
	}
	
	/**
	 * The New CRNs help is loaded without template parameters.
	 */
	private void showMultipleCRNHelp() {
		String resource = mProperties.getHelpFileLocation()
				+ mProperties.getCreateMultipleHelpFile();
		String helpFileText = loadHelpFileText(resource, null);
		EditorPaneDialog help = new EditorPaneDialog(this, rootPaneCheckingEnabled,
				"New CRNs Help", "New CRNs", helpFileText);
		help.setVisible(true);
	}
	
	private void mBatchFileCRNHelpButtonActionPerformed(java.awt.event.ActionEvent evt) {
		showCRNFromFileHelp();
	}
	
	/**
	 * The Existing File help is loaded without template parameters.
	 */
	private void showCRNFromFileHelp() {
		String resource = mProperties.getHelpFileLocation()
				+ mProperties.getBatchCrnFromFileHelpFile();
		String helpFileText = loadHelpFileText(resource, null);
		EditorPaneDialog help = new EditorPaneDialog(this, rootPaneCheckingEnabled,
				"Existing File Help", "Existing File", helpFileText);
		help.setVisible(true);
	}
	
	private void mSingleCRNHelpButtonActionPerformed(java.awt.event.ActionEvent evt) {
		showSingleCRNHelp();
	}
	
	/**
	 * The Existing Number help is loaded without template parameters.
	 */
	private void showSingleCRNHelp() {
		String resource = mProperties.getHelpFileLocation()
				+ mProperties.getCreateSingleHelpFile();
		String helpFileText = loadHelpFileText(resource, null);
		EditorPaneDialog help = new EditorPaneDialog(this, rootPaneCheckingEnabled,
				"Existing Number Help", "Existing Number", helpFileText);
		help.setVisible(true);
	}
	
	private void mBillerCodeComboActionPerformed(java.awt.event.ActionEvent evt) {
		// Only the comboBoxChanged command, which Swing sends whenever setSelectedItem runs,
		// reloads the profile; other commands, such as comboBoxEdited, are ignored.
		if (evt.getActionCommand().equals("comboBoxChanged")) {
			this.loadBillerProfile();
		}
	}
	
	/**
	 * Copies a stored profile into the New CRNs fields, or resets them to defaults when the
	 * service returns no profile. It also runs when generateMultipleCRNs reselects a code it has
	 * just saved.
	 */
	private void loadBillerProfile() {
		// Get the biller profile from the selected drop down item
		String billerCode = (String) mBillerCodeCombo.getSelectedItem();
		CrnProfile profile = mCrnProfileService.getProfile(billerCode);
		if (profile != null) { // Display the information the form
			// The profile's start number was advanced past the last run when it was saved, so
			// loading it continues numbering from there.
			mCRNLengthSpinner.setValue(profile.getCrnLength());
			mAmountToGenerateSpinner.setValue(profile.getAmountToGenerate());
			mStartNumberField.setText(profile.getStartNumber());
			mCRNPrefixField.setText(profile.getCrnPrefix());
			mBatchCompleteOutputFileName.setText(profile.getOutputFilename());
		} else if (profile == null) { // No profile found - clear the form!
			// The spinners return to the property defaults, and the text fields are cleared, so a
			// blank start number is derived again on the next run.
			mCRNLengthSpinner.setValue(mProperties.getDefaultCrnLength());
			mAmountToGenerateSpinner.setValue(mProperties.getDefaultNumberToCreate());
			mStartNumberField.setText("");
			mCRNPrefixField.setText("");
			mBatchCompleteOutputFileName.setText("");
		}
	}
	
	private void mGenerateCompleteCRNButtonActionPerformed(
			java.awt.event.ActionEvent evt) {
		// Same overwrite check as the Existing File tab, applied to the New CRNs output name.
		File outputfile = new File(mBatchCompleteOutputFileName.getText());
		if (outputfile.exists()) {
			int ans = JOptionPane.showConfirmDialog(this, ""
					+ outputfile.getName() + " exists. Overwrite?",
					"Save Over Existing File", JOptionPane.OK_CANCEL_OPTION,
					JOptionPane.QUESTION_MESSAGE);
			if (ans == JOptionPane.OK_OPTION) {
				// OK - Write the file!
				this.generateMultipleCRNs();
			} else {
				// Do nothing...
			}
		} else {
			// Do the usual
			this.generateMultipleCRNs();
		}
	}
	
	private void mExitMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		// ZERO is the normal exit status.
		System.exit(ZERO);
	}
	
	/**
	 * The chooser is shared by every Browse button, so it keeps the folder and filter last used by
	 * any of them.
	 */
	private void mBatchCompleteOutputFileButtonActionPerformed(
			java.awt.event.ActionEvent evt) {
		JFileChooser fileChooserDialog = getFileChooser();
		// Setting the type to save before showing makes the dialog behave as a save dialog even
		// after the input Browse has used it to open a file.
		fileChooserDialog.setDialogType(JFileChooser.SAVE_DIALOG);
		int returnVal = fileChooserDialog
				.showSaveDialog(mBatchCompleteOutputFileButton);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = getFileChooser().getSelectedFile();
			String fileName = file.getAbsolutePath();
			// The dot test covers only the file name, so a dot in a directory name does not stop
			// the suffix being added. "out/crns" becomes "out/crns" plus the filter suffix.
			if (file.getName().indexOf('.') < 0) {
				fileName = fileName + getCurrentFileFilterSuffix();
			}
			mBatchCompleteOutputFileName.setText(fileName);
		} else {
			// Do nothing
		}
	}
	
	private void mBatchOutputFileButtonActionPerformed(java.awt.event.ActionEvent evt) {
		JFileChooser fileChooserDialog = getFileChooser();
		fileChooserDialog.setDialogType(JFileChooser.SAVE_DIALOG);
		int returnVal = fileChooserDialog.showSaveDialog(mBatchOutputFileButton);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = getFileChooser().getSelectedFile();
			String fileName = file.getAbsolutePath();
			// Same rule as the New CRNs Browse button: the filter suffix is added only when the
			// chosen name contains no dot.
			if (file.getName().indexOf('.') < 0) {
				fileName = fileName + getCurrentFileFilterSuffix();
			}
			mBatchOutputFileName.setText(fileName);
		} else {
			// Do nothing
		}
	}
	
	private void mBatchInputFileButtonActionPerformed(java.awt.event.ActionEvent evt) {
		// The input path is stored as chosen, with no suffix added; showOpenDialog sets the
		// chooser's type to open itself.
		int returnVal = getFileChooser().showOpenDialog(mBatchInputFileButton);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = getFileChooser().getSelectedFile();
			mBatchInputFileName.setText(file.getAbsolutePath());
		} else {
			// Do nothing
		}
	}
	
	public static void main(String args[]) {
		/* Create and display the form */
		java.awt.EventQueue.invokeLater(new Runnable() {
			// Building the frame inside invokeLater keeps construction, and every listener call
			// after it, on the Swing event thread.
			public void run() {
				new CRNGeneratorUI().setVisible(true);
			}
		});
	}
	
	public JFileChooser getFileChooser() {
		return this.mFileChooser;
	}
	
	/**
	 * Returns the sorted codes from properties; generateMultipleCRNs reads it again after a save
	 * to rebuild the combo list.
	 */
	public SortedSet<String> getBillerCodeList() {
		return mProperties.getBillerCodeList();
	}
	
	/**
	 * Renders a help template to a string. Each entry of parms, when given, is added to the
	 * template context first. On a TemplateException the error is logged and an empty string is
	 * returned.
	 */
	private String loadHelpFileText(String aFile, Map<String, String> parms) {
		StringWriter wrt = null;
		try {
			TemplateParser parser = new TemplateParser(aFile);
			if (parms != null) {
				for (String parm : parms.keySet()) {
					parser.addToContext(parm, parms.get(parm));
				}
			}
			wrt = parser.processTemplate();
		} catch (TemplateException e) {
			sTrace.error(e);
		}
		// wrt stays null when processing fails, which maps to an empty string, so callers always
		// receive non-null text.
		return wrt == null ? "" : wrt.toString();
	}
	
	/**
	 * Builds a profile from the New CRNs tab, derives a start number if none was typed, works out
	 * the last number of the run, validates, writes the batch and then saves the profile with its
	 * start number advanced. Validation errors, a non-numeric start or a generation failure each
	 * end in a dialog instead of output.
	 */
	private void generateMultipleCRNs() {
		// Assemble the current form!
		CrnProfile profile = new CrnProfile();
		// The spinners hold SpinnerNumberModel values built from ints, so getValue returns an
		// Integer and these casts match.
		profile.setAmountToGenerate((Integer) mAmountToGenerateSpinner.getValue());
		profile.setBillerCode((String) mBillerCodeCombo.getSelectedItem());
		profile.setCrnLength((Integer) mCRNLengthSpinner.getValue());
		profile.setCrnPrefix(mCRNPrefixField.getText());
		profile.setOutputFilename(mBatchCompleteOutputFileName.getText());
		String startNumber = mStartNumberField.getText();
		// A blank start number is derived so that it is one digit shorter than the CRN length and
		// ends in 1.
		if (StringUtils.isBlank(startNumber)) {
			// Choose next number!
			startNumber = "";
			if (StringUtils.isBlank(profile.getCrnPrefix())) {
				// Where there is no prefix
				startNumber = START_NUMBER;
				// With no prefix the loop adds length minus 3 zeros. For length 10, "1" followed
				// by seven zeros and the final "1" gives 100000001, which is nine digits.
				for (int i = 1; i < (profile.getCrnLength() - TWO); i++) {
					startNumber = startNumber + ZERO_STRING_PAD;
				}
			} else {
				// Where there is
				startNumber = profile.getCrnPrefix();
				// With a prefix, the zeros fill the gap between the prefix and the final digit.
				// Prefix 12 with length 10 gives 10 - 2 - 2 = 6 zeros, so the start is 120000001.
				// A prefix longer than length minus 2 makes the count negative, and no zeros are
				// added.
				int iterateLength = (profile.getCrnLength() - startNumber.length() - TWO);
				for (int i = 0; i < iterateLength; i++) {
					startNumber = startNumber + ZERO_STRING_PAD;
				}
			}
			// Lastly, append the START_NUMBER
			startNumber = startNumber + START_NUMBER;
		}
		// The typed or derived start number is stored in the profile before any arithmetic, so a
		// later save keeps exactly that width.
		profile.setStartNumber(startNumber);
		BigInteger newStartNumber;
		try {
			String newStartNumberString = getNewStartNumber(profile.getStartNumber(),
					profile.getAmountToGenerate());
			// Any non-digit in the start number or prefix makes BigInteger throw
			// NumberFormatException. That is reported as an invalid numeric string for Start from
			// Number or CRN Prefix, and nothing is written.
			newStartNumber = new BigInteger(newStartNumberString);
		} catch (NumberFormatException ex) {
			showErrors(new String[] { getMessage("invalid-numeric-string",
					"Start from Number or CRN Prefix") });
			return;
		}
		// The last number of the run is the next start minus one, padded back to the start's
		// width. For example, start 0000001 with amount 3 gives next start 0000004 and end
		// 0000003. The validator receives this end value with the profile.
		BigInteger endNumber = newStartNumber.subtract(BigInteger.ONE);
		String endNumberString = StringUtils.leftPad(endNumber.toString(), profile
				.getStartNumber().length(), ZERO_STRING_PAD);
		
		// Validate the form!
		String errors[] = mValidator.validateMultipleCRNForm(profile, endNumberString,
				mCalculator, mProperties.getModRule());
		// Declared outside the try so that the finally block can close whatever was opened.
		FileWriter writer = null;
		if (errors.length > 0) {
			// There are some errors to display!
			showErrors(errors);
		} else {
			try {
				// FileWriter creates the file, or truncates it if it exists; the caller has
				// already confirmed any overwrite.
				writer = new FileWriter(mBatchCompleteOutputFileName.getText());
				GenerationParams params = new GenerationParams();
				params.setCRNLength(profile.getCrnLength());
				params.setCRNPrefix(profile.getCrnPrefix());
				params.setNumberToGenerate(profile.getAmountToGenerate());
				params.setStartCRN(profile.getStartNumber());
				// The batch is written first. Only when generateBatch returns normally is the
				// start number advanced and the profile considered for saving, so a failed run
				// leaves the stored profile unchanged.
				mGeneratorService.generateBatch(params, writer);
				// Update with the start number
				profile.setStartNumber(getNewStartNumber(profile.getStartNumber(),
						profile.getAmountToGenerate()));
				// A blank code or the placeholder text is not saved, so only real biller codes
				// become profiles.
				if (StringUtils.isBlank(profile.getBillerCode())
						|| " Leave blank, enter or select a Biller Code.".equals(profile.getBillerCode())) {
					// Don't save, an invalid profile
				} else {
					// The saved profile carries the advanced start number; for example, start
					// 100000001 with amount 5 is stored as 100000006.
					mCrnProfileService.save(profile);
					// Update the combo box displayed list
					mBillerCodeCombo.setModel(new DefaultComboBoxModel<String>(
							getBillerCodeList().toArray(new String[0])));
					// Rebuilding the model and then selecting the code fires comboBoxChanged, so
					// loadBillerProfile reloads the profile just saved and the form shows the
					// advanced start number.
					mBillerCodeCombo.setSelectedItem(profile.getBillerCode());
				}
				// The completion message appears only after a successful write; the save of a
				// profile, if any, happens before it.
				showCompletePopup();
			} catch (IOException ex) {
				// Display exception message
				showException(ex.getMessage());
			} catch (CRNPrefixRolloverException ex) {
				// Display exception message
				showException(ex.getMessage());
			} finally {
				// Close the writer
				try {
					// The close runs whether generation succeeded or failed; a failed close is
					// logged rather than shown.
					if (writer != null) {
						writer.close();
					}
				} catch (Exception ex) {
					sTrace.error("Error while attempt to close the writer.");
				}
			}
		}
	}
	
	/**
	 * Adds the amount to the start number with BigInteger and left-pads the result back to the
	 * start's width. For example, 000123 plus 5 gives 128, padded to 000128. It returns null when
	 * the start is blank or the amount is null.
	 */
	private String getNewStartNumber(String aPreviousStartNumber,
			Integer anAmountGenerated) {
		if (!StringUtils.isBlank(aPreviousStartNumber) && anAmountGenerated != null) {
			// Calculate new start number
			Integer length = aPreviousStartNumber.length();
			BigInteger newStartNumber = new BigInteger(aPreviousStartNumber);
			BigInteger amount = new BigInteger(anAmountGenerated.toString());
			String newStartNumberString = newStartNumber.add(amount).toString();
			// The pad only restores the original width. A sum that grows longer than the start,
			// such as 999 plus 1 giving 1000, is returned unpadded and one digit longer.
			while (newStartNumberString.length() < length) {
				newStartNumberString = ZERO_STRING_PAD + newStartNumberString;
			}
			return newStartNumberString;
		} else {
			return null;
		}
	}
	
	/**
	 * Validates the two file names and, when there are no errors, streams the input file through
	 * the generator service into the output file, then reports completion. IO failures are shown
	 * in a dialog, and both streams are closed in finally.
	 */
	private void generateCRNsFromFile() {
		String errors[] = mValidator.validateCRNFromFileForm(mBatchInputFileName.getText(),
				mBatchOutputFileName.getText());
		FileReader reader = null;
		FileWriter writer = null;
		if (errors.length > 0) {
			// There are some errors to display!
			showErrors(errors);
		} else {
			try {
				// The reader is opened before the writer, so a missing or unreadable input fails
				// before FileWriter can create or truncate the output file.
				reader = new FileReader(mBatchInputFileName.getText());
				writer = new FileWriter(mBatchOutputFileName.getText());
				// The service reads from the reader and writes to the writer; this method does
				// neither itself.
				mGeneratorService.generateBatch(reader, writer);
				showCompletePopup();
			} catch (IOException ex) {
				// Display exception message
				showException(ex.getMessage());
			} finally {
				// Close the reader and writer
				try {
					// Both closes share one try, so if closing the reader throws, the writer close
					// is skipped and only the error is logged.
					if (reader != null) {
						reader.close();
					}
					if (writer != null) {
						writer.close();
					}
				} catch (Exception ex) {
					sTrace.error("Error while attempt to close the reader and writer.");
				}
			}
		}
	}
	
	/**
	 * Validates the single number and, when valid, shows the generated CRN in the read-only field
	 * along with a completion message. A CrnGeneratorException is translated into a message chosen
	 * by its check digit return code.
	 */
	private void generateSingleCRN() {
		String number = mSingleCRNNumberField.getText();
		// Do the validation
		String errors[] = mValidator.validateSingleCRNForm(number);
		if (errors.length > 0) {
			// There are some errors to display!
			showErrors(errors);
		} else {
			try {
				// The field is updated only when generateCrn returns, so after an exception it
				// still shows the previous result.
				mGeneratedSingleCRNField.setText(mGeneratorService.generateCrn(number));
				showCompletePopup();
			} catch (CrnGeneratorException ex) {
				showException(getCheckDigitErrorMessage(ex));
			}
		}
	}
	
	/**
	 * Public, so other windows holding this frame can show the same completion message.
	 */
	public void showCompletePopup() {
		JOptionPane.showMessageDialog(this, "CRN Generation Completed",
				"CRN Generation Complete",
				JOptionPane.INFORMATION_MESSAGE);
	}
	
	private void showException(String aMessage) {
		JOptionPane.showMessageDialog(this, aMessage, "An Exception has occurred!",
				JOptionPane.ERROR_MESSAGE);
	}
	
	/**
	 * JOptionPane shows each element of an array message on its own line. An empty array shows no
	 * dialog at all.
	 */
	private void showErrors(String anErrors[]) {
		if (anErrors.length > 0) {
			JOptionPane.showMessageDialog(this, anErrors,
					"Please correct the following...", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Maps the exception's check digit return code to a message from the Messages bundle. A bad
	 * length gets the minimum and maximum number lengths; non-numeric text and extraneous data
	 * both get the numeric-string message; a zero number gets its own message. Any other code,
	 * including null, gets unknown-error.
	 */
	private String getCheckDigitErrorMessage(
			CrnGeneratorException aCrnGeneratorException) {
		String errorMessage = "";
		// Get the check digit error code and return a meaningful message string
		Locale locale = Locale.getDefault();
		// The code is compared as a string against each return code's value(), so a null code
		// matches none of them and falls through to unknown-error.
		String code = aCrnGeneratorException.getCheckDigitErrorReturnCode();
		if (CrnValidationReturnCode.LENGTH_NOT_VALID.value().equals(code)) {
			// The message receives the minimum and maximum lengths from CrnGeneratorConstants as
			// its two arguments.
			errorMessage = ResourceBundleUtil.getProperty(
					"au.com.dalsavan.payments.crngeneratorui.properties.Messages",
					"invalid-number-length", locale, new Object[] {
							CrnGeneratorConstants.MINIMUM_NUMBER_LENGTH,
							CrnGeneratorConstants.MAXIMUM_NUMBER_LENGTH });
		} else if (CrnValidationReturnCode.NOT_NUMERIC.value().equals(code)) {
			errorMessage = ResourceBundleUtil.getProperty(
					"au.com.dalsavan.payments.crngeneratorui.properties.Messages",
					"invalid-numeric-string", locale,
					new Object[] { NUMBER_FIELD });
		} else if (CrnValidationReturnCode.ZERO_NUMBER.value().equals(code)) {
			errorMessage = ResourceBundleUtil.getProperty(
					"au.com.dalsavan.payments.crngeneratorui.properties.Messages",
					"zero-number-string", locale, new Object[] { NUMBER_FIELD });
		} else if (CrnValidationReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER.value()
				.equals(code)) {
			// Extraneous data is reported with the same numeric-string message as non-numeric
			// input.
			errorMessage = ResourceBundleUtil.getProperty(
					"au.com.dalsavan.payments.crngeneratorui.properties.Messages",
					"invalid-numeric-string", locale,
					new Object[] { NUMBER_FIELD });
		} else {
			errorMessage = ResourceBundleUtil.getProperty(
					"au.com.dalsavan.payments.crngeneratorui.properties.Messages",
					"unknown-error", locale, new Object[] {});
		}
		return errorMessage;
	}
	
	/**
	 * Maps the calculator widgets into a form, validates it, and then takes one of two paths.
	 * Non-blank CRN text selects the single-CRN path, which fills the result labels. Blank text
	 * selects the file path, which uses the stored input and output file names. Every failure
	 * clears the result labels before its dialog is shown.
	 */
	private void doCalculate(ActionEvent e) {
		// Map the form onto a holder
		CheckDigitCalculatorForm theForm = this.retrieveForm();
		// Validate the form
		String theErrors[] = mValidator.validateCheckDigitCalculatorForm(theForm);
		// The null check lets a validator returning null count as no errors.
		if (theErrors != null && theErrors.length > 0) {
			showErrors(theErrors);
			return;
		}
		
		// Check if single CRN or input file
		// Dispatch either to calculateCrn or calculateCrnFromFile
		boolean isSingleCrnCalculation = StringUtils.isNotBlank(theForm
				.getCrnWithoutCheckDigit()) ? true : false;
		// The CRN text decides the mode, so when both a CRN and a file are given, the single CRN
		// is calculated and the file is ignored.
		if (isSingleCrnCalculation) {
			String crnWithoutCheckDigit = theForm.getCrnWithoutCheckDigit();
			try {
				CrnGenerationResult result = this.calculateCrn(crnWithoutCheckDigit,
						theForm);
				// Only an OK return code shows a result. Any other code clears the labels and
				// looks up a message for that code.
				if (result.getReturnCode().equals(CrnValidationReturnCode.OK)) {
					String theCrnWithCheckDigit = result.getCrnWithCheckDigit();
					// Several check digits are joined with " and ", so the label can read, for
					// example, 4 and 7.
					String theCheckDigit = getCheckDigit(result.getCheckDigits());
					mResultCrnValueLabel.setText(theCrnWithCheckDigit);
					mResultCheckDigitValueLabel.setText(theCheckDigit);
					showResult(theCrnWithCheckDigit, theCheckDigit);
					showCompletePopup();
				} else {
					showResultEmpty();
					// The return code's toString is used as the message key, so each non-OK code
					// needs a matching entry in the Messages bundle.
					String errorMsg = this.getMessage(result.getReturnCode().toString());
					showErrors(new String[] { errorMsg });
				}
			} catch (CrnGeneratorException exception) {
				showResultEmpty();
				showException("Generation exception: " + exception.getMessage());
			} catch (Exception ex) {
				showResultEmpty();
				showException("Exception: " + ex.getMessage());
			}
		} else {
			// The file path collects exception messages instead of throwing; an empty array means
			// success.
			String errors[] = calculateCrnFromFile(theForm);
			if (errors != null && errors.length > 0) {
				showResultEmpty();
				showErrors(errors);
			} else {
				showCompletePopup();
			}
		}
	}
	
	/**
	 * Clears every calculator input, the stored file names and the result labels.
	 */
	private void doReset(ActionEvent e) {
		// Reset the components on the form
		mCrnWithoutCheckDigitField.setText("");
		// setSelected on the checkbox does not fire an action event, so the file dialog is not
		// reopened, and the names are cleared directly on the next lines.
		mCrnWithoutCheckDigitInputFileCheckBox.setSelected(false);
		this.setCrnInputFileName(null);
		this.setCrnOutputFileName(null);
		// A null selection leaves each combo with nothing selected, which retrieveForm then passes
		// on as a null rule.
		mValidationRuleComboField.setSelectedItem(null);
		mValidationRuleValueField.setText("");
		mCheckDigitRuleComboField.setSelectedItem(null);
		mMixMatchRuleNameField.setText("");
		mTranslationRuleComboField.setSelectedItem(null);
		// setSelected(false) on a button inside a ButtonGroup is ignored by the group, so a
		// selected radio stays selected. The clearSelection calls below are what actually clear
		// each group.
		mCheckDigitLengthOneRadioButton.setSelected(false);
		mCheckDigitLengthTwoRadioButton.setSelected(false);
		mStartFromLeftRadioButton.setSelected(false);
		mStartFromRightRadioButton.setSelected(false);
		mAddResultAddOnceRadioButton.setSelected(false);
		mAddResultAddRepeatedlyRadioButton.setSelected(false);
		mAddResultTruncateToUnitsRadioButton.setSelected(false);
		mAddResultKeepResultRadioButton.setSelected(false);
		mDivideByField.setText("");
		mKeepZeroYesRadioButton.setSelected(false);
		mKeepZeroNoRadioButton.setSelected(false);
		// clearSelection leaves every button in each group unselected, which the radio buttons
		// alone cannot achieve.
		mCheckDigitLengthButtonGroup.clearSelection();
		mStartFromButtonGroup.clearSelection();
		mAddResultDigitsButtonGroup.clearSelection();
		mKeepZeroButtonGroup.clearSelection();
		mSubtractFromField.setText("");
		mWeight1Field.setText("");
		mWeight2Field.setText("");
		mWeight3Field.setText("");
		mWeight4Field.setText("");
		mWeight5Field.setText("");
		mWeight6Field.setText("");
		mWeight7Field.setText("");
		mWeight8Field.setText("");
		mWeight9Field.setText("");
		mWeight10Field.setText("");
		mWeight11Field.setText("");
		mWeight12Field.setText("");
		mWeight13Field.setText("");
		mWeight14Field.setText("");
		mWeight15Field.setText("");
		mWeight16Field.setText("");
		mWeight17Field.setText("");
		mWeight18Field.setText("");
		mWeight19Field.setText("");
		mWeight20Field.setText("");
		// Reset the result
		showResultEmpty();
	}
	
	/**
	 * Copies every calculator widget into a CheckDigitCalculatorForm. Each radio button becomes
	 * its own boolean, and the two file paths come from the fields rather than from widgets.
	 */
	private CheckDigitCalculatorForm retrieveForm() {
		// Retrieve the components and map the form
		CheckDigitCalculatorForm f = new CheckDigitCalculatorForm();
		f.setCrnWithoutCheckDigit(mCrnWithoutCheckDigitField.getText());
		f.setCrnWithoutCheckDigitInputFile(mCrnInputFileName);
		f.setCrnWithoutCheckDigitOutputFile(mCrnOutputFileName);
		f.setCrnValidationRule((String) mValidationRuleComboField.getSelectedItem());
		f.setCrnValidationRuleValue(mValidationRuleValueField.getText());
		f.setCheckDigitRule((String) mCheckDigitRuleComboField.getSelectedItem());
		f.setMixMatchRule(mMixMatchRuleNameField.getText());
		f.setTranslationRule((String) mTranslationRuleComboField.getSelectedItem());
		f.setHasCheckDigitLengthOne(mCheckDigitLengthOneRadioButton.isSelected());
		f.setHasCheckDigitLengthTwo(mCheckDigitLengthTwoRadioButton.isSelected());
		f.setHasStartFromLeft(mStartFromLeftRadioButton.isSelected());
		f.setHasStartFromRight(mStartFromRightRadioButton.isSelected());
		f.setHasAddResultAddOnce(mAddResultAddOnceRadioButton.isSelected());
		f.setHasAddResultAddRepeatedly(mAddResultAddRepeatedlyRadioButton
				.isSelected());
		f.setHasAddResultTruncateToUnits(mAddResultTruncateToUnitsRadioButton
				.isSelected());
		f.setHasAddResultKeepResult(mAddResultKeepResultRadioButton.isSelected());
		f.setDivideBy(mDivideByField.getText());
		f.setHasKeepZeroYes(mKeepZeroYesRadioButton.isSelected());
		f.setHasKeepZeroNo(mKeepZeroNoRadioButton.isSelected());
		f.setSubtractFrom(mSubtractFromField.getText());
		// Map the weights
		List<String> weights = new ArrayList<String>();
		weights.add(mWeight1Field.getText());
		weights.add(mWeight2Field.getText());
		weights.add(mWeight3Field.getText());
		weights.add(mWeight4Field.getText());
		weights.add(mWeight5Field.getText());
		weights.add(mWeight6Field.getText());
		weights.add(mWeight7Field.getText());
		weights.add(mWeight8Field.getText());
		weights.add(mWeight9Field.getText());
		weights.add(mWeight10Field.getText());
		weights.add(mWeight11Field.getText());
		weights.add(mWeight12Field.getText());
		weights.add(mWeight13Field.getText());
		weights.add(mWeight14Field.getText());
		weights.add(mWeight15Field.getText());
		weights.add(mWeight16Field.getText());
		weights.add(mWeight17Field.getText());
		weights.add(mWeight18Field.getText());
		weights.add(mWeight19Field.getText());
		weights.add(mWeight20Field.getText());
		f.setWeights(weights);
		return f;
	}
	
	/**
	 * Runs the generator service over the stored input file, writing to the stored output file,
	 * with parameters assembled from the form and the default valid lengths. It returns exception
	 * messages as an array, which is empty on success.
	 */
	private String[] calculateCrnFromFile(CheckDigitCalculatorForm aForm) {
		List<String> errors = new ArrayList<String>();
		String inputFile = aForm.getCrnWithoutCheckDigitInputFile();
		String outputFile = aForm.getCrnWithoutCheckDigitOutputFile();
		CustomerReferenceNumberValidationParameters crnParams = mCrnGeneratorUiAssembler
				.assembleFrom(aForm);
		// The assembled valid lengths are always replaced with the defaults, so the form never
		// decides which lengths are allowed.
		CustomerReferenceNumberValidLengths validLengths = getDefaultValidLengths();
		crnParams.setValidLengths(validLengths);
		try {
			mGeneratorService.generateCrn(inputFile, outputFile, crnParams);
		} catch (CrnGeneratorException exception) {
			errors.add("Exception: " + exception.getMessage());
		} catch (Exception ex) {
			errors.add("Exception: " + ex.getMessage());
		}
		// An empty list becomes a zero-length array, which doCalculate treats as success.
		return errors.toArray(new String[0]);
	}
	
	/**
	 * Assembles the same parameters as the file path, including the default valid lengths, and
	 * returns the service's result for one CRN. Exceptions go to the caller.
	 */
	private CrnGenerationResult calculateCrn(String aCrnWithoutCheckDigit,
			CheckDigitCalculatorForm aForm) throws CrnGeneratorException {
		CustomerReferenceNumberValidationParameters crnParams = mCrnGeneratorUiAssembler
				.assembleFrom(aForm);
		CustomerReferenceNumberValidLengths validLengths = getDefaultValidLengths();
		crnParams.setValidLengths(validLengths);
		return mGeneratorService.generateCrn(aCrnWithoutCheckDigit, crnParams);
	}
	
	/**
	 * Lists the catalog's rule names for the combo, skipping EVEN2DIGIT and ODD2DIGIT, with a
	 * blank first entry. For example, R1, EVEN2DIGIT and R2 give blank, R1, R2. A null or empty
	 * catalog list gives a zero-length array with no blank entry.
	 */
	private String[] getCrnValidationRules() {
		List<CrnValidationRuleDefinition> rules = this.mCrnValidationRuleCatalog
				.listAllRules();
		int size = rules == null ? 0 : rules.size();
		if (size == 0) {
			return new String[0];
		}
		for (int i = 0; i < size; i++) {
			// Exclude the EVEN2DIGIT and ODD2DIGIT rules
			if (rules.get(i).getRuleName().equals("EVEN2DIGIT")
					|| rules.get(i).getRuleName().equals("ODD2DIGIT")) {
				// Removing an element shifts the later rules down one place, so size and i are
				// both decremented, and the same index is examined again on the next pass.
				rules.remove(i);
				size--;
				i--;
			}
		}
		size = rules.size();
		// One extra slot holds the blank first entry, so index i of the filtered list lands at i +
		// 1.
		String[] theRules = new String[size + 1];
		theRules[0] = "";
		for (int i = 0; i < size; i++)
			theRules[i + 1] = rules.get(i).getRuleName();
		return theRules;
	}
	
	/**
	 * Builds the Check Digit Rule entries: a blank, Custom, Mix/Match, then the custom catalog's
	 * rule names. Two catalog rules give five entries. A null or empty catalog list returns a
	 * zero-length array, so Custom and Mix/Match disappear as well.
	 */
	private String[] getCheckDigitRules() {
		List<CheckDigitRuleDefinition> rules = this.mCheckDigitCustomRuleCatalog
				.listAllCustomRules();
		int size = rules == null ? 0 : rules.size();
		if (size == 0) {
			return new String[0];
		}
		// Three fixed slots come first, so catalog rule i lands at index i + 3.
		String[] theRules = new String[size + 3];
		theRules[0] = "";
		theRules[1] = "Custom";
		theRules[2] = "Mix/Match";
		for (int i = 0; i < size; i++)
			theRules[i + 3] = rules.get(i).getRuleName();
		return theRules;
	}
	
	/**
	 * Builds the translation entries for modulus 11 as code - description, after a blank first
	 * entry; a null or empty list gives a zero-length array.
	 */
	private String[] getTranslationRules() {
		Integer mod11 = new Integer(11);
		List<MixAndMatchParameterValue> params = mCheckDigitMixAndMatchRuleCatalog
				.listAllTranslationSchemes(mod11);
		int size = params == null ? 0 : params.size();
		if (size == 0) {
			return new String[0];
		}
		String[] theParams = new String[size + 1];
		theParams[0] = "";
		// Each entry joins the scheme's code and description with " - ", matching the form of the
		// placeholder entries set in initComponents.
		for (int i = 0; i < size; i++)
			theParams[i + 1] = params.get(i).getCode() + " - "
					+ params.get(i).getDescription();
		return theParams;
	}
	
	private String getTranslationRuleCode() {
		// The SelectedItem has the form A - "description" we only need the "A" part
		String selected = (String) mTranslationRuleComboField.getSelectedItem();
		if (selected == null || selected.trim().length() == 0)
			return "";
		return selected.substring(0, 1);
	}
	
	/**
	 * Builds a fresh list of twenty flags on every call, with the first nineteen true and only the
	 * twentieth false; both calculator modes use it.
	 */
	private CustomerReferenceNumberValidLengths getDefaultValidLengths() {
		CustomerReferenceNumberValidLengths validLengths = new CustomerReferenceNumberValidLengths();
		Boolean isValid = true;
		Boolean isInvalid = false;
		validLengths.setValidLengths(Arrays.asList(isValid, isValid, isValid, isValid,
				isValid, isValid, isValid, isValid, isValid, isValid, isValid, isValid,
				isValid, isValid, isValid, isValid, isValid, isValid, isValid, isInvalid));
		return validLengths;
	}
	
	/**
	 * A null list gives an empty string; otherwise the elements are joined with " and ", so a
	 * single digit is returned as it is.
	 */
	private String getCheckDigit(List<String> aStrs) {
		if (aStrs == null)
			return "";
		return StringUtils.join(aStrs, " and ");
	}
	
	private void showResult(String aCrnWithCheckDigit, String aCheckDigit) {
		mResultCrnValueLabel.setText(aCrnWithCheckDigit);
		mResultCheckDigitValueLabel.setText(aCheckDigit);
	}
	
	private void showResultEmpty() {
		mResultCrnValueLabel.setText("");
		mResultCheckDigitValueLabel.setText("");
	}
	
	/**
	 * Removes each tab whose display flag in properties is off. It then either hides the general
	 * help menu item or gives it the menu help title from properties, so the item and its dialog
	 * share one title.
	 */
	private void handleTabConfiguration() {
		// Handle the tabs/elements to display
		if (!mProperties.isDisplayHome()) {
			removeTab(TAB_TITLE_HOME);
		}
		if (!mProperties.isDisplayExistingNumber()) {
			removeTab(TAB_TITLE_EXISTING_NUMBER);
		}
		if (!mProperties.isDisplayExistingFile()) {
			removeTab(TAB_TITLE_EXISTING_FILE);
		}
		if (!mProperties.isDisplayNewCrns()) {
			removeTab(TAB_TITLE_NEW_CRNS);
		}
		if (!mProperties.isDisplayCheckDigitCalculator()) {
			removeTab(TAB_TITLE_CHECK_DIGIT_CALCULATOR);
		}
		if (!mProperties.isDisplayMenuHelpFile()) {
			MHelpMenuItem.setVisible(false);
		} else {
			MHelpMenuItem.setText(mProperties.getMenuHelpTitle());
		}
	}
	
	/**
	 * indexOfTab returns -1 when no tab has the title, so removing an absent tab does nothing.
	 */
	private void removeTab(String aTabTitle) {
		int tabIndex = mCRNGeneratorToolTabbedPane.indexOfTab(aTabTitle);
		if (tabIndex >= 0)
			mCRNGeneratorToolTabbedPane.remove(tabIndex);
	}
	
	// Utility methods
	/**
	 * Looks up a message from the Messages bundle for the default locale.
	 *
	 * @param aMessageKey
	 *            message key from the message bundle
	 * @param aParams
	 *            parameters substituted into the message
	 * @return message from the Messages bundle
	 */
	private String getMessage(String aMessageKey, Object... aParams) {
		// Messages come from the Messages bundle for the JVM's default locale. With no parameters
		// given, an empty argument array is passed.
		Locale locale = Locale.getDefault();
		return ResourceBundleUtil.getProperty(
				"au.com.dalsavan.payments.crngeneratorui.properties.Messages", aMessageKey,
				locale, aParams);
	}
	
	/**
	 * Protected setters are the way the calculator's file names are stored. Within this class they
	 * are only ever called with null.
	 */
	protected void setCrnInputFileName(String aCrnInputFileName) {
		this.mCrnInputFileName = aCrnInputFileName;
	}
	
	protected void setCrnOutputFileName(String aCrnOutputFileName) {
		this.mCrnOutputFileName = aCrnOutputFileName;
	}
	
	/**
	 * Sets the checkbox without firing its action event, so the file dialog is not reopened and
	 * the stored names are not cleared.
	 */
	protected void setCrnInputFileCheckBoxSelected(boolean isSelected) {
		this.mCrnWithoutCheckDigitInputFileCheckBox.setSelected(isSelected);
	}
	
	private String getTabTitleForHome() {
		return TAB_TITLE_HOME;
	}
	
	private String getTabTitleForExistingNumber() {
		return TAB_TITLE_EXISTING_NUMBER;
	}
	
	private String getTabTitleForExistingFile() {
		return TAB_TITLE_EXISTING_FILE;
	}
	
	private String getTabTitleForNewCrns() {
		return TAB_TITLE_NEW_CRNS;
	}
	
	private String getTabTitleForCheckDigitCalculator() {
		return TAB_TITLE_CHECK_DIGIT_CALCULATOR;
	}
	
	/**
	 * Takes the first dot in the current filter's description and the three characters after it.
	 * For a description such as Profiles (*.xyz) it returns .xyz. This relies on the filter set in
	 * initUI staying current.
	 */
	private String getCurrentFileFilterSuffix() {
		return getFileChooser()
				.getFileFilter()
				.getDescription()
				.substring(
						getFileChooser().getFileFilter().getDescription().indexOf("."),
						getFileChooser().getFileFilter().getDescription().indexOf(".") + 4);
	}
	
	// Variables declaration - do not modify
	private javax.swing.JMenuItem MHelpMenuItem;
	private javax.swing.JEditorPane jEditorPane1;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel6;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JSeparator jSeparator1;
	private javax.swing.JMenuItem mAboutMenuItem;
	private javax.swing.JRadioButton mAddResultAddOnceRadioButton;
	private javax.swing.JRadioButton mAddResultAddRepeatedlyRadioButton;
	private javax.swing.ButtonGroup mAddResultDigitsButtonGroup;
	private javax.swing.JPanel mAddResultDigitsPanel;
	private javax.swing.JRadioButton mAddResultKeepResultRadioButton;
	private javax.swing.JRadioButton mAddResultTruncateToUnitsRadioButton;
	private javax.swing.JSpinner mAmountToGenerateSpinner;
	private javax.swing.JLabel mApplicationHeaderBottom;
	private javax.swing.JLabel mApplicationHeaderTop;
	private javax.swing.JButton mBatchCompleteOutputFileButton;
	private javax.swing.JTextField mBatchCompleteOutputFileName;
	private javax.swing.JButton mBatchFileCRNHelpButton;
	private javax.swing.JButton mBatchInputFileButton;
	private javax.swing.JTextField mBatchInputFileName;
	private javax.swing.JButton mBatchOutputFileButton;
	private javax.swing.JTextField mBatchOutputFileName;
	private javax.swing.JComboBox<String> mBillerCodeCombo;
	private javax.swing.JLabel mBillerCodeLabel;
	private javax.swing.JLabel mBpayLogoLabel;
	private javax.swing.JLabel mCRNFromFileInputLabel;
	private javax.swing.JLabel mCRNFromFileOuputLabel;
	private javax.swing.JTabbedPane mCRNGeneratorToolTabbedPane;
	private javax.swing.JLabel mCRNLengthLabel;
	private javax.swing.JSpinner mCRNLengthSpinner;
	private javax.swing.JTextField mCRNPrefixField;
	private javax.swing.JLabel mCRNPrefixLabel;
	private javax.swing.JButton mCheckDigitCalculatorCalculateButton;
	private javax.swing.JLabel mCheckDigitCalculatorHeaderInfoLabel;
	private javax.swing.JLabel mCheckDigitCalculatorHeaderLabel;
	private javax.swing.JButton mCheckDigitCalculatorHelpButton;
	private javax.swing.JPanel mCheckDigitCalculatorPanel;
	private javax.swing.JButton mCheckDigitCalculatorResetButton;
	private javax.swing.ButtonGroup mCheckDigitLengthButtonGroup;
	private javax.swing.JRadioButton mCheckDigitLengthOneRadioButton;
	private javax.swing.JPanel mCheckDigitLengthPanel;
	private javax.swing.JRadioButton mCheckDigitLengthTwoRadioButton;
	private javax.swing.JComboBox<String> mCheckDigitRuleComboField;
	private javax.swing.JLabel mCheckDigitRuleLabel;
	private javax.swing.JPanel mContainerPanel;
	private javax.swing.JLabel mCreateCRNsFromFileHeaderInfoLabel;
	private javax.swing.JLabel mCreateCRNsFromFileHeaderLabel;
	private javax.swing.JPanel mCreateCRNsFromFilePanel;
	private javax.swing.JLabel mCreateMultipleCRNsHeaderInfoLabel;
	private javax.swing.JLabel mCreateMultipleCRNsHeaderLabel;
	private javax.swing.JPanel mCreateMultipleCRNsPanel;
	private javax.swing.JButton mCreateSingleCRNButton;
	private javax.swing.JPanel mCreateSingleCRNPanel;
	private javax.swing.JTextField mCrnWithoutCheckDigitField;
	private javax.swing.JCheckBox mCrnWithoutCheckDigitInputFileCheckBox;
	private javax.swing.JLabel mCrnWithoutCheckDigitLabel;
	private javax.swing.JPanel mCustomCheckDigitParameterDetailsPanel;
	private javax.swing.JTextField mDivideByField;
	private javax.swing.JLabel mDivideByLabel;
	private javax.swing.JMenuItem mExitMenuItem;
	private javax.swing.JMenu mFileMenu;
	private javax.swing.JLabel mFooterLabel;
	private javax.swing.JButton mGenerateBatchCRNFileButton;
	private javax.swing.JButton mGenerateCompleteCRNButton;
	private javax.swing.JFormattedTextField mGeneratedSingleCRNField;
	private javax.swing.JPanel mHeaderPanel;
	private javax.swing.JMenu mHelpMenu;
	private javax.swing.ButtonGroup mKeepZeroButtonGroup;
	private javax.swing.JRadioButton mKeepZeroNoRadioButton;
	private javax.swing.JPanel mKeepZeroRemainderPanel;
	private javax.swing.JRadioButton mKeepZeroYesRadioButton;
	private javax.swing.JTextField mLengthField;
	private javax.swing.JLabel mLengthLabel;
	private javax.swing.JMenuBar mMainMenuBar;
	private javax.swing.JTextField mMixMatchRuleNameField;
	private javax.swing.JLabel mMixMatchRuleNameLabel;
	private javax.swing.JLabel mMultileCRNOutputFileLabel;
	private javax.swing.JButton mMultipleCRNHelpButton;
	private javax.swing.JLabel mNumberRangeLabel;
	private javax.swing.JLabel mNumberToCreateLabel;
	private javax.swing.JLabel mOrLabel;
	private javax.swing.JLabel mResultCheckDigitLabel;
	private javax.swing.JLabel mResultCheckDigitValueLabel;
	private javax.swing.JLabel mResultCrnLabel;
	private javax.swing.JLabel mResultCrnValueLabel;
	private javax.swing.JPanel mResultPanel;
	private javax.swing.JLabel mSingleCRNHeaderInfoLabel;
	private javax.swing.JLabel mSingleCRNHeaderLabel;
	private javax.swing.JButton mSingleCRNHelpButton;
	private javax.swing.JLabel mSingleCRNLabel;
	private javax.swing.JTextField mSingleCRNNumberField;
	private javax.swing.JLabel mSingleNumberLabel;
	private javax.swing.ButtonGroup mStartFromButtonGroup;
	private javax.swing.JRadioButton mStartFromLeftRadioButton;
	private javax.swing.JLabel mStartFromNumberLabel;
	private javax.swing.JPanel mStartFromPanel;
	private javax.swing.JRadioButton mStartFromRightRadioButton;
	private javax.swing.JTextField mStartNumberField;
	private javax.swing.JTextField mSubtractFromField;
	private javax.swing.JLabel mSubtractFromLabel;
	private javax.swing.JComboBox<String> mTranslationRuleComboField;
	private javax.swing.JLabel mTranslationRuleLabel;
	private javax.swing.JComboBox<String> mValidationRuleComboField;
	private javax.swing.JLabel mValidationRuleLabel;
	private javax.swing.JTextField mValidationRuleValueField;
	private javax.swing.JLabel mValidationRuleValueLabel;
	private javax.swing.JTextField mWeight10Field;
	private javax.swing.JLabel mWeight10Label;
	private javax.swing.JTextField mWeight11Field;
	private javax.swing.JLabel mWeight11Label;
	private javax.swing.JTextField mWeight12Field;
	private javax.swing.JLabel mWeight12Label;
	private javax.swing.JTextField mWeight13Field;
	private javax.swing.JLabel mWeight13Label;
	private javax.swing.JTextField mWeight14Field;
	private javax.swing.JLabel mWeight14Label;
	private javax.swing.JTextField mWeight15Field;
	private javax.swing.JLabel mWeight15Label;
	private javax.swing.JTextField mWeight16Field;
	private javax.swing.JLabel mWeight16Label;
	private javax.swing.JTextField mWeight17Field;
	private javax.swing.JLabel mWeight17Label;
	private javax.swing.JTextField mWeight18Field;
	private javax.swing.JLabel mWeight18Label;
	private javax.swing.JTextField mWeight19Field;
	private javax.swing.JLabel mWeight19Label;
	private javax.swing.JTextField mWeight1Field;
	private javax.swing.JLabel mWeight1Label;
	private javax.swing.JTextField mWeight20Field;
	private javax.swing.JLabel mWeight20Label;
	private javax.swing.JTextField mWeight2Field;
	private javax.swing.JLabel mWeight2Label;
	private javax.swing.JTextField mWeight3Field;
	private javax.swing.JLabel mWeight3Label;
	private javax.swing.JTextField mWeight4Field;
	private javax.swing.JLabel mWeight4Label;
	private javax.swing.JTextField mWeight5Field;
	private javax.swing.JLabel mWeight5Label;
	private javax.swing.JTextField mWeight6Field;
	private javax.swing.JLabel mWeight6Label;
	private javax.swing.JTextField mWeight7Field;
	private javax.swing.JLabel mWeight7Label;
	private javax.swing.JTextField mWeight8Field;
	private javax.swing.JLabel mWeight8Label;
	private javax.swing.JTextField mWeight9Field;
	private javax.swing.JLabel mWeight9Label;
	private javax.swing.JPanel mWeightsPanel;
	/**
	 * Created in initUI, so getFileChooser returns null until initUI has run; every Browse handler
	 * shares this one instance.
	 */
	private JFileChooser mFileChooser;
	
	// End of variables declaration
	
}
