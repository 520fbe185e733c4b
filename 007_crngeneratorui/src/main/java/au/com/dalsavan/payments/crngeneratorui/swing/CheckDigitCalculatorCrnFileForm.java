/*
 * Lets the user pick an input file and an output file and hands the chosen names to the owning
 * CRNGeneratorUI. Both Browse buttons use one shared JFileChooser, restricted to
 * FileCrnProfileRepositoryFilter, in open or save mode, and copy the chosen absolute path into the
 * matching text field. OK checks both fields; only when both are filled and differ after trimming
 * are the names passed to the owner and the dialog hidden, and otherwise every problem is listed
 * in one error box and the dialog stays open. Cancel clears both fields, hides the dialog and
 * unticks the owner's input-file check box.
 */
package au.com.dalsavan.payments.crngeneratorui.swing;

import au.com.dalsavan.payments.crnprofile.model.repository.FileCrnProfileRepositoryFilter;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.apache.commons.lang.StringUtils;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class CheckDigitCalculatorCrnFileForm extends JDialog {

    /**
     * The owner window, which receives the chosen file names on OK and has its input-file check
     * box cleared on Cancel.
     */
    private CRNGeneratorUI mCrnGeneratorUi = null;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton mCrnFileCancelButton;
    private JButton mCrnFileOkButton;
    private JButton mCrnInputFileButton;
    private JTextField mCrnInputFileField;
    private JLabel mCrnInputFileLabel;
    private JButton mCrnOutputFileButton;
    private JTextField mCrnOutputFileField;
    private JLabel mCrnOutputFileLabel;
    private JLabel mCrnOutputFileNoteLabel;

    /**
     * One chooser serves both Browse buttons, so the folder last visited in one is where the other
     * opens.
     */
    private JFileChooser mFileChooser;
    
    /** Creates new form CheckDigitCalculatorCrnFileForm */
    public CheckDigitCalculatorCrnFileForm(CRNGeneratorUI parent, boolean modal) {
        super(parent, modal);
        this.mCrnGeneratorUi = parent;
        // initComponents builds the widgets and initUI then creates the file chooser; the chooser
        // is used only by the Browse handlers, so it just has to exist before the user can click
        // one.
        initComponents();
        initUI();
        
        // Set after initComponents, since that method sets no title of its own here.
        setTitle("Input/Output Files Detail");
        setLocationRelativeTo(parent);
    }

    /**
     * Initialise the file chooser
     */
    private void initUI() {
        mFileChooser = new JFileChooser();
        // Takes away the chooser's all-files option, so only files accepted by the repository
        // filter are offered.
        getFileChooser().setAcceptAllFileFilterUsed(false);
        getFileChooser().setFileFilter(new FileCrnProfileRepositoryFilter());
    }
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
   
    private void initComponents() {//GEN-BEGIN:initComponents
    	
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        mCrnInputFileLabel = new JLabel();
        mCrnOutputFileLabel = new JLabel();
        mCrnInputFileField = new JTextField();
        mCrnOutputFileField = new JTextField();
        mCrnInputFileButton = new JButton();
        mCrnOutputFileButton = new JButton();
        mCrnOutputFileNoteLabel = new JLabel();
        mCrnFileCancelButton = new JButton();
        mCrnFileOkButton = new JButton();

        // Closing from the title bar disposes the dialog without running the Cancel handler, so
        // the fields are not cleared and the owner's check box is left as it is.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 60, 121));

        jPanel2.setBackground(new Color(255, 255, 255));

        jLabel1.setFont(new Font("Tahoma", 1, 20));        
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Input/Output Files Details");

        mCrnInputFileLabel.setText("Input File:");

        mCrnOutputFileLabel.setText("Output File:");

        mCrnInputFileButton.setText("Browse");
        mCrnInputFileButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mCrnInputFileButtonActionPerformed(evt);
            }
        });

        mCrnOutputFileButton.setText("Browse");
        mCrnOutputFileButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mCrnOutputFileButtonActionPerformed(evt);
            }
        });

        // Tells the user in advance about the rule the OK handler enforces.
        mCrnOutputFileNoteLabel.setText("(Cannot be the same as Input File)");

        mCrnFileCancelButton.setText("Cancel");
        mCrnFileCancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mCrnFileCancelButtonActionPerformed(evt);
            }
        });

        mCrnFileOkButton.setText("OK");
        mCrnFileOkButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mCrnFileOkButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // A 36-pixel left margin; the input field is fixed at 214 pixels while the output field
        // grows from 212, with Cancel, OK and the note under it; both Browse buttons share one
        // column on the right, and the title is 399 pixels wide.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(36, 36, 36)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(mCrnInputFileLabel)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(mCrnInputFileField, GroupLayout.PREFERRED_SIZE, 214, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(mCrnOutputFileLabel)
                        .add(4, 4, 4)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(mCrnOutputFileField, GroupLayout.DEFAULT_SIZE, 212, Short.MAX_VALUE)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(mCrnFileCancelButton)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(mCrnFileOkButton))
                            .add(mCrnOutputFileNoteLabel))))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mCrnInputFileButton)
                    .add(mCrnOutputFileButton))
                .add(39, 39, 39))
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 399, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(12, Short.MAX_VALUE))
        );
        // The rows are baseline-aligned from top to bottom: title, input row, output row, note,
        // then the Cancel and OK pair.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mCrnInputFileLabel)
                    .add(mCrnInputFileField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mCrnInputFileButton))
                .add(26, 26, 26)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mCrnOutputFileLabel)
                    .add(mCrnOutputFileField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mCrnOutputFileButton))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(mCrnOutputFileNoteLabel)
                .add(11, 11, 11)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mCrnFileCancelButton)
                    .add(mCrnFileOkButton))
                .addContainerGap(22, Short.MAX_VALUE))
        );

        // jPanel2 keeps its preferred size inside jPanel1, and the trailing gaps take any extra
        // space.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // jPanel1 is also held at its preferred size, so pack fits the dialog tightly around it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void mCrnFileOkButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_mCrnFileOkButtonActionPerformed
        // Problems are collected rather than reported one by one, so the user sees them all in a
        // single message.
        List<String> errors = new ArrayList<String>();
        String inputFileName = mCrnInputFileField.getText();
        String outputFileName = mCrnOutputFileField.getText();

        // isBlank treats null, empty and whitespace-only text as missing.
        if (StringUtils.isBlank(inputFileName)) errors.add("Input File is required.");
        if (StringUtils.isBlank(outputFileName)) errors.add("Output File is required.");
        // Checked only when both names are present, comparing the trimmed text exactly, so "
        // in.txt" and "in.txt " count as the same file.
        if (StringUtils.isNotBlank(inputFileName) && StringUtils.isNotBlank(outputFileName) && StringUtils.equals(inputFileName.trim(), outputFileName.trim())) errors.add("Input File and Output File must not be the same file.");

        // An empty list means every check passed.
        if (errors.size() > 0) {
            showErrors(errors.toArray(new String[0]));
        }
        else {
            // The names are passed on as typed, untrimmed; trimming above applies only to the
            // comparison.
            mCrnGeneratorUi.setCrnInputFileName(inputFileName);
            mCrnGeneratorUi.setCrnOutputFileName(outputFileName);
            // The dialog is hidden only after a successful check, so invalid input leaves it open
            // for correction.
            setVisible(false);
        }
    }//GEN-LAST:event_mCrnFileOkButtonActionPerformed

    private void mCrnFileCancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_mCrnFileCancelButtonActionPerformed
        // Clearing the fields makes the same dialog start blank if it is shown again.
        mCrnInputFileField.setText(null);
        mCrnOutputFileField.setText(null);
        setVisible(false);
        // Tells the owner that no input file was chosen by unticking its check box.
        mCrnGeneratorUi.setCrnInputFileCheckBoxSelected(false);
    }//GEN-LAST:event_mCrnFileCancelButtonActionPerformed

    private void mCrnOutputFileButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_mCrnOutputFileButtonActionPerformed
        JFileChooser fileChooserDialog = getFileChooser();
        fileChooserDialog.setDialogType(JFileChooser.SAVE_DIALOG);

        // The chooser is positioned over the Browse button, and this call returns only after the
        // user closes it.
        int returnVal = fileChooserDialog.showSaveDialog(mCrnOutputFileButton);

        // Cancel or an error leaves the field unchanged.
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = getFileChooser().getSelectedFile();
            // In save mode the chosen file does not need to exist yet; its absolute path is
            // stored.
            mCrnOutputFileField.setText(file.getAbsolutePath());
        }
    }//GEN-LAST:event_mCrnOutputFileButtonActionPerformed

    private void mCrnInputFileButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_mCrnInputFileButtonActionPerformed
        // Uses the same shared chooser in open mode, with the repository filter still applied.
        int returnVal = getFileChooser().showOpenDialog(mCrnInputFileButton);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = getFileChooser().getSelectedFile();
            mCrnInputFileField.setText(file.getAbsolutePath());
        }
    }//GEN-LAST:event_mCrnInputFileButtonActionPerformed

    /**
     * Returns the chooser created in initUI; it is null until the constructor has called initUI.
     */
    public JFileChooser getFileChooser() {
        return mFileChooser;
    }

    /**
     * JOptionPane shows each element of the String array on its own line; an empty array shows no
     * dialog at all.
     */
    private void showErrors(String[] anErrors) {
        if (anErrors.length > 0) {
            JOptionPane.showMessageDialog(this, anErrors, "Please correct the following...", JOptionPane.ERROR_MESSAGE);
        }
    }
    
}
