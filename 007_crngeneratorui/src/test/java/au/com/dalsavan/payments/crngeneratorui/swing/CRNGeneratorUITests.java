/*
 * Starts the real window through main and finds it among the open frames. It then works the
 * Existing Number tab: it sets a private field's text and clicks a private button on the event
 * thread, then waits for the completion dialog. Private components are reached by field name
 * through reflection, so renaming such a field in CRNGeneratorUI breaks this test.
 */
package au.com.dalsavan.payments.crngeneratorui.swing;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import org.testng.Assert;
import org.testng.SkipException;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Starts the tool as main does and makes a CRN through its Existing Number tab. Needs a display
 * (CI runs Xvfb).
 */
public class CRNGeneratorUITests {

    private CRNGeneratorUI mWindow;

    /**
     * Skips the whole class when there is no display. Otherwise it polls every 100 ms, up to 200
     * times (about 20 seconds), until a showing CRNGeneratorUI frame is found or the tries run
     * out.
     */
    @BeforeClass
    public void startTheTool() throws Exception {
        if (GraphicsEnvironment.isHeadless()) {
            throw new SkipException("no display");
        }
        File home = new File("target/crn-tool-home");
        home.mkdirs();
        System.setProperty("user.home", home.getAbsolutePath());
        CRNGeneratorUI.main(new String[0]);
        for (int i = 0; i < 200 && mWindow == null; i++) {
            Thread.sleep(100);
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof CRNGeneratorUI && frame.isShowing()) {
                    mWindow = (CRNGeneratorUI) frame;
                }
            }
        }
        Assert.assertNotNull(mWindow, "the main window did not open");
    }

    /**
     * alwaysRun makes this run after failed or skipped setup as well, which is why mWindow can
     * still be null here.
     */
    @AfterClass(alwaysRun = true)
    public void close() throws Exception {
        if (mWindow != null) {
            EventQueue.invokeAndWait(mWindow::dispose);
        }
    }

    @Test
    public void existingNumberTabMakesACrn() throws Exception {
        JTabbedPane tabs = field("mCRNGeneratorToolTabbedPane");
        Assert.assertEquals(tabs.getTabCount(), 5);
        String home = this.<JEditorPane>field("jEditorPane1").getText();
        Assert.assertTrue(home.contains("MOD10V01"), home);

        JTextComponent number = field("mSingleCRNNumberField");
        AbstractButton create = field("mCreateSingleCRNButton");
        EventQueue.invokeAndWait(() -> number.setText("02004006"));
        // invokeLater rather than invokeAndWait, so the test thread stays free to look for the
        // dialog that the click opens while the event thread handles the click.
        EventQueue.invokeLater(create::doClick);
        JDialog popup = waitForDialog();
        Assert.assertEquals(popup.getTitle(), "CRN Generation Complete");
        EventQueue.invokeAndWait(popup::dispose);
        String[] crn = new String[1];
        // The result field is read on the event thread, after the dialog has been disposed.
        EventQueue.invokeAndWait(() -> crn[0] = this.<JTextComponent>field("mGeneratedSingleCRNField").getText());
        Assert.assertEquals(crn[0], "020040069");
    }

    /**
     * Returns the first showing JDialog it finds. It checks every 100 ms for up to 100 tries,
     * about 10 seconds, before failing.
     */
    private JDialog waitForDialog() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    return (JDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog opened");
    }

    /**
     * Looks up only fields declared in CRNGeneratorUI itself. The cast is unchecked, so a wrong
     * type shows up as a ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    private <T> T field(String aName) {
        try {
            Field field = CRNGeneratorUI.class.getDeclaredField(aName);
            field.setAccessible(true);
            return (T) field.get(mWindow);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
