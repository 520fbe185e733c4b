/*
 * Shows a caller-supplied header, body text and window title in a dialog with a logo, a read-only
 * word-wrapped text area and a Close button. The constructor builds the components first, then
 * fills in the three texts, makes Close the default button and centres the dialog on its parent.
 * The logo image is loaded from the classpath while the components are built. The Close button and
 * closeAboutBox hide the dialog without disposing it; the window's close box disposes it.
 */
package au.com.dalsavan.payments.crngeneratorui.swing;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class CRNGeneratorDialog extends JDialog {

    private static final long serialVersionUID = -8542279295556264347L;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JLabel mBpayLogoLabel;
    private JButton mCloseButton;
    private JPanel mContainerPanel;
    private JLabel mDialogHeaderLabel;
    private JTextArea mTextArea;


    /** Creates a dialog showing the given header and text. */
    public CRNGeneratorDialog(java.awt.Frame parent, boolean modal, String aTitle, String aHeader, String aText) {
        super(parent, modal);
        // Has to run first, because the header label, text area and Close button stay null until
        // initComponents creates them.
        initComponents();
        getRootPane().setDefaultButton(mCloseButton);
        // Overwrites the placeholder header set in initComponents.
        mDialogHeaderLabel.setText(aHeader);
        mTextArea.setText(aText);
        // Sets the caret to offset 0 after the text is replaced, so a long text is shown from its
        // first line.
        mTextArea.setCaretPosition(0);
        // Replaces the placeholder title set in initComponents.
        setTitle(aTitle);
        // initComponents has already called pack, so the final size is used when the dialog is
        // centred over the parent, or over the screen for a null parent.
        setLocationRelativeTo(parent);
    }

    /**
     * Hides without disposing, so the same dialog can be shown again.
     */
    public void closeAboutBox() {
        setVisible(false);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {//GEN-BEGIN:initComponents
        mContainerPanel = new JPanel();
        jPanel2 = new JPanel();
        mBpayLogoLabel = new JLabel();
        mDialogHeaderLabel = new JLabel();
        mCloseButton = new JButton();
        jScrollPane1 = new JScrollPane();
        mTextArea = new JTextArea();

        // Closing from the title bar disposes the dialog, while the Close button only hides it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Placeholder Title Bar");
        setBackground(new Color(0, 60, 121));

        // Same RGB value as the dialog background; it shows as a frame in the gaps around jPanel2.
        mContainerPanel.setBackground(new Color(0, 60, 121));

        jPanel2.setBackground(new Color(255, 255, 255));

        // The image is looked up by an absolute classpath path, so it has to be packaged at
        // exactly that location for the dialog to build.
        mBpayLogoLabel.setIcon(new ImageIcon(getClass().getResource("/au/com/dalsavan/payments/crngenerator/images/logo.gif"))); // NOI18N

        // Style 1 is Font.BOLD, so the header is bold at 20 points.
        mDialogHeaderLabel.setFont(new Font("Tahoma", 1, 20));       
        mDialogHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
        mDialogHeaderLabel.setText("Placeholder Header");

        mCloseButton.setText("Close");
        mCloseButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mCloseButtonActionPerformed(evt);
            }
        });

        jScrollPane1.setAutoscrolls(true);

        mTextArea.setColumns(20);
       mTextArea.setEditable(false);
        // Lines wrap at word boundaries to the viewport width, so long text scrolls only
        // vertically.
        mTextArea.setLineWrap(true);
        mTextArea.setRows(5);
        mTextArea.setWrapStyleWord(true);
        mTextArea.setBorder(null);
        jScrollPane1.setViewportView(mTextArea);
        jScrollPane1.getAccessibleContext().setAccessibleParent(jPanel2);

        // The logo sits at the left, and to its right one column holds the header, the text and
        // the Close button, which is indented 118 pixels; the text grows from 353 pixels preferred
        // width.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(mBpayLogoLabel)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(mDialogHeaderLabel, GroupLayout.DEFAULT_SIZE, 351, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(118, 118, 118)
                        .add(mCloseButton)))
                .addContainerGap())
        );
        // The logo is top-aligned beside the column; the header is fixed at 25 pixels high and the
        // text area takes all extra height, from 414 pixels preferred.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(mBpayLogoLabel)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(mDialogHeaderLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 414, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(mCloseButton)
                .addContainerGap())
        );

        // jPanel2 fills mContainerPanel except for the default container gaps on each side.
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

        // mContainerPanel fills the content pane in both directions.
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

        // Sizes the dialog to its layout's preferred size before the constructor centres it.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Hides the dialog and leaves it undisposed, like closeAboutBox.
     */
    private void mCloseButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_mCloseButtonActionPerformed
        setVisible(false);
    }//GEN-LAST:event_mCloseButtonActionPerformed
    
}
