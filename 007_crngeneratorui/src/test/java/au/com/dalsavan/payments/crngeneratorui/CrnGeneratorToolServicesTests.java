/*
 * Drives the CRN tool's services without the window. One set of services is built once per class
 * from shared calculator and validator factories. Most tests first ask the validator to pass the
 * form input, then feed the same input to the generator service and compare the output with fixed
 * expected text. Files are written to and read back from one working directory under target. That
 * directory also stands in for the user's home, so tests that save profiles or write output all
 * share it.
 */
package au.com.dalsavan.payments.crngeneratorui;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crngenerator.model.GenerationParams;
import au.com.dalsavan.payments.crngenerator.services.CrnGeneratorService;
import au.com.dalsavan.payments.crngenerator.services.impl.CrnGeneratorServiceImpl;
import au.com.dalsavan.payments.crngeneratorui.assembler.CrnGeneratorUiAssembler;
import au.com.dalsavan.payments.crngeneratorui.assembler.impl.CrnGeneratorUiAssemblerImpl;
import au.com.dalsavan.payments.crngeneratorui.properties.CrnGeneratorProperties;
import au.com.dalsavan.payments.crngeneratorui.services.CRNGeneratorUIValidator;
import au.com.dalsavan.payments.crngeneratorui.services.impl.CRNGeneratorUIValidatorImpl;
import au.com.dalsavan.payments.crngeneratorui.swing.CheckDigitCalculatorForm;
import au.com.dalsavan.payments.crnprofile.model.CrnProfile;
import au.com.dalsavan.payments.crnprofile.services.CrnGenerationProfileService;
import au.com.dalsavan.payments.crnprofile.services.impl.CrnGenerationProfileServiceImpl;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidatorFactory;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;
import au.com.garravio.common.template.TemplateParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Each tab's work done through the services that CRNGeneratorUI builds in initServices, called
 * as the window calls them.
 */
public class CrnGeneratorToolServicesTests {

    /**
     * Working directory shared by every test; initServices also sets it as user.home.
     */
    private File mDir;
    private CrnGeneratorProperties mProperties;
    /**
     * One calculator object is handed to the validator factory, to the generator service and to
     * validateMultipleCRNForm, so every step works with the same calculator.
     */
    private CheckDigitCalculator mCalculator;
    private CRNGeneratorUIValidator mValidator;
    private CrnGeneratorService mGeneratorService;
    private CrnGeneratorUiAssembler mAssembler;

    /**
     * Runs once before any test. user.home is pointed at the test directory before
     * CrnGeneratorProperties is built, so anything that later reads the home directory sees that
     * directory. The validator and the assembler both take their rule name generators from the
     * same CrnValidatorFactory.
     */
    @BeforeClass
    public void initServices() {
        mDir = new File("target/crn-tool-home");
        mDir.mkdirs();
        System.setProperty("user.home", mDir.getAbsolutePath());
        mProperties = new CrnGeneratorProperties();
        CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
        mCalculator = cdFactory.getCheckDigitCalculator();
        CrnValidatorFactory crnFactory = new CrnValidatorFactory(mCalculator, cdFactory.getCheckDigitRuleFactory());
        mValidator = new CRNGeneratorUIValidatorImpl(mProperties,
                crnFactory.getCrnValidationRuleNameGenerator(), crnFactory.getCheckDigitRuleNameGenerator());
        // The generator service is given getModRule from the shared properties.
        // validateMultipleCRNForm receives the same value, and the general help page test puts it
        // into its template context.
        mGeneratorService = new CrnGeneratorServiceImpl(mCalculator, crnFactory.getCrnValidator(),
                crnFactory.getCrnGenerator(), mProperties.getModRule());
        mAssembler = new CrnGeneratorUiAssemblerImpl(crnFactory.getCrnValidationRuleNameGenerator(),
                crnFactory.getCheckDigitRuleNameGenerator());
    }

    /**
     * Existing Number tab. A valid eight-digit number passes with no messages and comes back with
     * one check digit appended: 02004006 becomes 020040069. An empty field yields exactly one
     * message, the required-field message.
     */
    @Test
    public void existingNumberMakesACrnAndRefusesAnEmptyField() throws Exception {
        Assert.assertEquals(mValidator.validateSingleCRNForm("02004006").length, 0);
        Assert.assertEquals(mGeneratorService.generateCrn("02004006"), "020040069");
        Assert.assertEquals(mValidator.validateSingleCRNForm(""), new String[] {"Number is required."});
    }

    /**
     * Existing File tab. One output line is written per input line, in input order. A valid number
     * is written as its CRN; a bad one is written as the input, some spaces, and the error text.
     */
    @Test
    public void existingFileTurnsNumbersIntoCrns() throws Exception {
        File in = write("numbers.txt", "02004006\n12A45\n");
        File out = new File(mDir, "crns.txt");
        Assert.assertEquals(mValidator.validateCRNFromFileForm(in.getPath(), out.getPath()).length, 0);
        // Both streams are closed by try-with-resources before the output is read back, so the
        // writer's content is flushed to the file first.
        try (Reader reader = new FileReader(in); Writer writer = new FileWriter(out)) {
            mGeneratorService.generateBatch(reader, writer);
        }
        Assert.assertEquals(Files.readAllLines(out.toPath()),
                Arrays.asList("020040069", "12A45    Number must hold digits only."));
    }

    /**
     * New CRNs tab: validates the profile, generates a run from it, then saves it and reads it
     * back by biller code.
     */
    @Test
    public void newCrnsWritesARunAndTheBillerProfileComesBack() throws Exception {
        CrnGenerationProfileService profiles = new CrnGenerationProfileServiceImpl();
        mProperties.getBillerCodeList();
        CrnProfile profile = new CrnProfile();
        profile.setBillerCode("12344");
        profile.setCrnLength(6);
        profile.setAmountToGenerate(3);
        profile.setStartNumber("10000");
        profile.setCrnPrefix("");
        File out = new File(mDir, "run.txt");
        profile.setOutputFilename(out.getPath());
        Assert.assertEquals(mValidator.validateMultipleCRNForm(profile, "10002", mCalculator, mProperties.getModRule()).length, 0);
        // A prefix longer than the start number is reported, not thrown.
        profile.setCrnPrefix("100000");
        Assert.assertTrue(mValidator.validateMultipleCRNForm(profile, "10002", mCalculator, mProperties.getModRule()).length > 0);
        profile.setCrnPrefix("");

        // Copies the four generation settings from the profile into GenerationParams, which is
        // what generateBatch takes.
        GenerationParams params = new GenerationParams();
        params.setCRNLength(profile.getCrnLength());
        params.setCRNPrefix(profile.getCrnPrefix());
        params.setNumberToGenerate(profile.getAmountToGenerate());
        params.setStartCRN(profile.getStartNumber());
        try (Writer writer = new FileWriter(out)) {
            mGeneratorService.generateBatch(params, writer);
        }
        // A start of 10000 and three numbers to generate give 10000, 10001 and 10002. Each is
        // followed by one check digit, which makes the six-character CRNs set by setCrnLength(6).
        Assert.assertEquals(Files.readAllLines(out.toPath()), Arrays.asList("100008", "100016", "100024"));

        // 10003 is the number after the last one used in the run (10002). The saved profile must
        // return it along with the other settings.
        profile.setStartNumber("10003");
        profiles.save(profile);
        // The list is read from the shared properties object, while the save went through a
        // separate profile service. This checks that the two see the same stored biller codes.
        Assert.assertTrue(mProperties.getBillerCodeList().contains("12344"));
        CrnProfile saved = profiles.getProfile("12344");
        Assert.assertEquals(saved.getStartNumber(), "10003");
        Assert.assertEquals(saved.getCrnLength(), Integer.valueOf(6));
        Assert.assertEquals(saved.getAmountToGenerate(), Integer.valueOf(3));
        Assert.assertEquals(saved.getOutputFilename(), out.getPath());
    }

    /**
     * Check Digit Calculator tab with three kinds of rule: a named rule with a translation rule, a
     * mix-and-match rule string, and a custom rule built from weights and options. Each form must
     * pass validation inside calculate.
     */
    @Test
    public void calculatorGivesCheckDigitsForNamedCustomAndMixAndMatchRules() throws Exception {
        CheckDigitCalculatorForm named = form("552060123");
        named.setCheckDigitRule("MOD11V04");
        named.setTranslationRule("A - ");
        Assert.assertEquals(calculate(named).getCrnWithCheckDigit(), "5520601232");

        CheckDigitCalculatorForm mixAndMatch = form("37606155560100");
        mixAndMatch.setCheckDigitRule("Mix/Match");
        mixAndMatch.setMixMatchRule("W01M101F1");
        Assert.assertEquals(calculate(mixAndMatch).getCheckDigits(), Collections.singletonList("5"));

        // The custom rule gets alternating weights and the options below. It must give the same
        // result as the single-number test: check digit 9 on 02004006.
        CheckDigitCalculatorForm custom = form("02004006");
        custom.setCheckDigitRule("Custom");
        custom.setWeights(luhnWeights());
        custom.setHasCheckDigitLengthOne(true);
        custom.setHasStartFromRight(true);
        custom.setHasAddResultAddOnce(true);
        custom.setDivideBy("10");
        custom.setSubtractFrom("10");
        custom.setHasKeepZeroNo(true);
        Assert.assertEquals(calculate(custom).getCrnWithCheckDigit(), "020040069");

        // Clearing only Divide Total By makes the form fail with exactly that one message, so none
        // of the other custom fields adds a message.
        custom.setDivideBy("");
        Assert.assertEquals(mValidator.validateCheckDigitCalculatorForm(custom),
                new String[] {"Divide Total By is required."});
    }

    /**
     * Calculator file mode: the number field is left empty, and the input and output file paths
     * are set instead.
     */
    @Test
    public void calculatorTurnsAFileOfNumbersIntoCheckDigits() throws Exception {
        File in = write("calc-in.txt", "552060123\n55206X123\n");
        File out = new File(mDir, "calc-out.txt");
        CheckDigitCalculatorForm form = form("");
        form.setCrnWithoutCheckDigitInputFile(in.getPath());
        form.setCrnWithoutCheckDigitOutputFile(out.getPath());
        form.setCheckDigitRule("MOD11V04");
        form.setTranslationRule("A - ");
        Assert.assertEquals(mValidator.validateCheckDigitCalculatorForm(form).length, 0);
        // This generateCrn overload takes the two file paths and writes its result to the output
        // file itself.
        mGeneratorService.generateCrn(in.getPath(), out.getPath(), assemble(form));
        List<String> lines = Files.readAllLines(out.toPath());
        // A good line is the nine-digit number, then 25 spaces, then the check digit, which puts
        // the digit at character 35.
        Assert.assertEquals(lines.get(0), "552060123" + " ".repeat(25) + "2");
        // Only the start of the line holding the non-digit X is checked. Both lines must still
        // appear, one per input line.
        Assert.assertTrue(lines.get(1).startsWith("55206X123"), lines.get(1));
        Assert.assertEquals(lines.size(), 2);
    }

    /**
     * Each help page is rendered from the class path through TemplateParser with an empty context
     * and must contain a heading. The licence, by contrast, is looked for as a plain file, not on
     * the class path.
     */
    @Test
    public void helpPagesAndLicenceHaveTheirText() throws Exception {
        for (String page : Arrays.asList(mProperties.getCreateSingleHelpFile(), mProperties.getBatchCrnFromFileHelpFile(),
                mProperties.getCreateMultipleHelpFile(), mProperties.getCheckDigitCalculatorHelpFile())) {
            Assert.assertTrue(new TemplateParser(mProperties.getHelpFileLocation() + page).processTemplate()
                    .toString().contains("<h2>"), page);
        }
        Assert.assertTrue(mProperties.isDisplayMenuHelpFile());
        TemplateParser general = new TemplateParser(mProperties.getHelpFileLocation() + mProperties.getGeneralHelpFile());
        // The general page gets the mod rule in its context under checkDigitRule before rendering,
        // and its output must contain MOD10V01.
        general.addToContext("checkDigitRule", mProperties.getModRule());
        Assert.assertTrue(general.processTemplate().toString().contains("MOD10V01"));
        Assert.assertTrue(new File(mProperties.getLicenceLocation() + mProperties.getLicenceFile()).isFile());
    }

    /**
     * Fails the test unless the form validates with no messages. It then generates from the typed
     * number using the assembled parameters.
     */
    private CrnGenerationResult calculate(CheckDigitCalculatorForm aForm) throws Exception {
        Assert.assertEquals(mValidator.validateCheckDigitCalculatorForm(aForm), new String[0]);
        return mGeneratorService.generateCrn(aForm.getCrnWithoutCheckDigit(), assemble(aForm));
    }

    /**
     * Builds validation parameters from the form with the shared assembler, then overwrites their
     * valid lengths with nineteen true values and a final false. The lengths used therefore do not
     * come from the form.
     */
    private CustomerReferenceNumberValidationParameters assemble(CheckDigitCalculatorForm aForm) {
        CustomerReferenceNumberValidationParameters params = mAssembler.assembleFrom(aForm);
        params.setValidLengths(new au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths()
                .withValidLengths(true, true, true, true, true, true, true, true, true, true, true, true, true,
                        true, true, true, true, true, true, false));
        return params;
    }

    /**
     * Starts a form holding the given number, with empty rather than null text in the validation
     * rule, the mix-and-match rule and all twenty weight slots. Each test then sets only the
     * fields its rule needs.
     */
    private CheckDigitCalculatorForm form(String aNumber) {
        CheckDigitCalculatorForm form = new CheckDigitCalculatorForm();
        form.setCrnWithoutCheckDigit(aNumber);
        form.setCrnValidationRule("");
        form.setMixMatchRule("");
        form.setWeights(Collections.nCopies(20, ""));
        return form;
    }

    /**
     * Twenty weights: "1" at even indexes and "2" at odd ones, so the list reads 1, 2, 1, 2 and so
     * on from index 0.
     */
    private List<String> luhnWeights() {
        String[] weights = new String[20];
        for (int i = 0; i < 20; i++) {
            weights[i] = i % 2 == 0 ? "1" : "2";
        }
        return Arrays.asList(weights);
    }

    /**
     * Writes the text as UTF-8 into the shared directory, replacing any earlier file of that name,
     * and returns the file.
     */
    private File write(String aName, String aText) throws Exception {
        File file = new File(mDir, aName);
        Files.write(file.toPath(), aText.getBytes("UTF-8"));
        return file;
    }
}
