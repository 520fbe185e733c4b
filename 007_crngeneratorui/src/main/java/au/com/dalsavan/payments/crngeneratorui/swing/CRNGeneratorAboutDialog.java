/*
 * Shows an about box whose licence text is read from a file named by the caller and whose version
 * labels are filled from mProperties. The constructor builds and lays out the components first,
 * then makes Close the default button, loads the licence into an HTML editor pane, sets the real
 * title and centres the dialog on its parent. The version labels keep their fixed start-up text
 * until the window is first opened, when formWindowOpened replaces them. The Close button and
 * closeAboutBox only hide the dialog, so the same instance can be shown again, while the window's
 * close box disposes it.
 */
package au.com.dalsavan.payments.crngeneratorui.swing;

import au.com.dalsavan.payments.crngeneratorui.properties.CrnGeneratorProperties;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class CRNGeneratorAboutDialog extends JDialog {

    private static final long serialVersionUID = -8542279295556264347L;
    /**
     * Built together with the dialog but read only in formWindowOpened, so the version values are
     * fetched when the window first opens rather than at construction.
     */
    private CrnGeneratorProperties mProperties = new CrnGeneratorProperties();
    private JLabel jCheckDigitLabel;
    private JLabel jCheckDigitVersionLabel;
    private JEditorPane jEditorPane1;
    private JLabel jLicenceAgreementLabel;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JLabel jVersionLabel;
    private JLabel jVersionLabelText;
    private JButton mCloseButton;
    private JPanel mContainerPanel;
    private JLabel mDialogHeaderLabel;


    /** Creates the about dialog and loads the licence text from the given file. */
    public CRNGeneratorAboutDialog(java.awt.Frame parent, boolean modal, String aLicenceLocation) {
        super(parent, modal);
        // Must run before anything below, because jEditorPane1 and mCloseButton stay null until
        // initComponents creates them.
        initComponents();
        // Pressing Enter anywhere in the dialog activates Close and hides it.
        getRootPane().setDefaultButton(mCloseButton);
        // Swaps the null border set during initComponents for an empty one, so no frame is drawn
        // around the licence text inside the scroll pane.
        jEditorPane1.setBorder(BorderFactory.createEmptyBorder());
        BufferedInputStream bis = null;
        try {
            // The pane's content type was set to text/html in initComponents, so the stream is
            // parsed as HTML into the pane's current document.
            bis = new BufferedInputStream(new FileInputStream(aLicenceLocation));
            jEditorPane1.read(bis, jEditorPane1.getDocument());
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Puts the caret at offset 0 so the licence is shown from its start.
        jEditorPane1.setCaretPosition(0);
        // Replaces the placeholder title set in initComponents, so it has to come after that call.
        setTitle("About BPAY CRN Generator Tool");
        // Comes after pack in initComponents, so the dialog's size is already known when it is
        // centred over the parent, or over the screen when parent is null.
        setLocationRelativeTo(parent);
    }

    /**
     * Hides without disposing, so a caller can show the same dialog again.
     */
    public void closeAboutBox() {
        setVisible(false);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {//GEN-BEGIN:initComponents
        mContainerPanel = new JPanel();
        jPanel2 = new JPanel();
        mDialogHeaderLabel = new JLabel();
        mCloseButton = new JButton();
        jVersionLabel = new JLabel();
        jVersionLabelText = new JLabel();
        jLicenceAgreementLabel = new JLabel();
        jScrollPane1 = new JScrollPane();
        jEditorPane1 = new JEditorPane();
        jCheckDigitLabel = new JLabel();
        jCheckDigitVersionLabel = new JLabel();

        // The title-bar close button disposes the dialog, unlike Close, which only hides it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Placeholder Title Bar");
        setBackground(new Color(0, 60, 121));
        // windowOpened fires only the first time the window is made visible, so the version labels
        // are filled once per dialog instance.
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        // Uses the same RGB value as the dialog background; it shows only in the gaps around
        // jPanel2.
        mContainerPanel.setBackground(new Color(0, 60, 121));

        jPanel2.setBackground(new Color(255, 255, 255));

        // Style value 1 is Font.BOLD, giving a bold 20-point header.
        mDialogHeaderLabel.setFont(new Font("Tahoma", 1, 20));       
        mDialogHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
        mDialogHeaderLabel.setText("BPAY CRN Creation Tool");

        mCloseButton.setText("Close");
        mCloseButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mCloseButtonActionPerformed(evt);
            }
        });

        jVersionLabel.setHorizontalAlignment(SwingConstants.LEFT);
        jVersionLabel.setText("Version:");

        // Placeholder text that formWindowOpened overwrites; it stays on screen only if the window
        // is never opened.
        jVersionLabelText.setText("0.0.0 no routine library is set");

        jLicenceAgreementLabel.setText("Licence Agreement");

        jEditorPane1.setBorder(null);
        // This must be set before the constructor reads the licence so that the HTML kit is used
        // to parse it.
        jEditorPane1.setContentType("text/html"); // NOI18N
        jEditorPane1.setEditable(false);
        jScrollPane1.setViewportView(jEditorPane1);

        jCheckDigitLabel.setHorizontalAlignment(SwingConstants.LEFT);
        jCheckDigitLabel.setText("Check Digit Version:");

        jCheckDigitVersionLabel.setText("0.0.0");

        // The header and the licence scroll pane stretch from 480 pixels preferred to unbounded
        // width; the label columns start 198 pixels in and Close 216 pixels in.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(mDialogHeaderLabel, GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(216, 216, 216)
                        .add(mCloseButton))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(198, 198, 198)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLicenceAgreementLabel)
                            .add(jCheckDigitLabel)
                            .add(jVersionLabel))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jCheckDigitVersionLabel)
                            .add(jVersionLabelText))
                        .add(153, 153, 153))
                    .add(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The header is fixed at 25 pixels high and the scroll pane takes all extra height, from
        // 346 pixels preferred, with Close under it.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(mDialogHeaderLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .add(14, 14, 14)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jVersionLabelText)
                    .add(jVersionLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCheckDigitVersionLabel)
                    .add(jCheckDigitLabel))
                .add(1, 1, 1)
                .add(jLicenceAgreementLabel)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(mCloseButton)
                .addContainerGap())
        );

        // jPanel2 fills mContainerPanel apart from the default container gaps.
        GroupLayout mContainerPanelLayout = new GroupLayout(mContainerPanel);
        mContainerPanel.setLayout(mContainerPanelLayout);
        mContainerPanelLayout.setHorizontalGroup(
            mContainerPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(mContainerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        mContainerPanelLayout.setVerticalGroup(
            mContainerPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(mContainerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // mContainerPanel fills the whole content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(mContainerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(mContainerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog to the preferred sizes from the layouts above; the constructor's
        // centring relies on this size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Builds the version line as application version, the word Supporting, then library version,
     * so values 1.2 and 3.4 give "1.2 Supporting 3.4"; the check digit label shows the value of
     * getModRule.
     */
    private void formWindowOpened(WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        jVersionLabelText.setText(mProperties.getApplicationVersion() + " Supporting " + mProperties.getValidationRoutinesLibraryVersion());
        jCheckDigitVersionLabel.setText(mProperties.getModRule());
    }//GEN-LAST:event_formWindowOpened

    /**
     * Hides rather than disposes, the same as closeAboutBox.
     */
    private void mCloseButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_mCloseButtonActionPerformed
        setVisible(false);
    }//GEN-LAST:event_mCloseButtonActionPerformed
    
}
