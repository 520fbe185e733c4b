/*
 * Shows a caller-supplied HTML string, read-only, in a dialog with a bold header label and a Close
 * button. The constructor first builds and lays out the widgets through initComponents, then
 * points the HTML document's base at the root of the jar this class was loaded from, so relative
 * links and images in the text resolve to entries inside that jar. Only after that does it load
 * the text, set the title and centre the dialog over its parent. The Close button hides the
 * dialog, while closing it from the window frame disposes it.
 */
package au.com.dalsavan.payments.crngeneratorui.swing;

import au.com.garravio.common.logging.Trace;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.text.html.HTMLDocument;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * GUI dialog window for displaying HTML help documentation.
 *
 */
public class EditorPaneDialog extends JDialog 
{
	private static final long serialVersionUID = -5790772340041170590L;

	/**
     * Trace variable
     */
    private static final Trace sTrace = Trace.getTrace(EditorPaneDialog.class);
	/**
	 * The editor pane sits inside jScrollPane1, which goes in the white jPanel2, which in turn
	 * sits inside the dark blue mContainerPanel.
	 */
	private JEditorPane jEditorPane1;
	private JPanel jPanel2;
	private JScrollPane jScrollPane1;
	private JButton mCloseButton;
	private JPanel mContainerPanel;
	private JLabel mDialogHeaderLabel;

    /**
     * pTitle becomes the window title, pHeader the label text and pText the HTML body.
     */
    public EditorPaneDialog(Frame aParent, boolean aIsModal, String pTitle, String pHeader, String pText) 
    {
        super(aParent, aIsModal);
        initComponents();
        // Making Close the default button lets the Enter key close the dialog.
        this.getRootPane().setDefaultButton( mCloseButton );
        this.mDialogHeaderLabel.setText( pHeader );
        try
        {
            // Resolve relative links in the HTML against the root of the application jar
            URL jarUrl = getJarURL();
            // A null here means the class did not come from a jar, so the document keeps its
            // default base.
            if (jarUrl != null)
            {
                // Putting "jar:" before the jar file URL and "!/" after it addresses the top-level
                // entry inside that jar.
                URL url = new URL("jar:"+jarUrl.toString()+"!/");
                ((HTMLDocument)jEditorPane1.getDocument()).setBase(url);
            }
        }
        catch (MalformedURLException ex)
        {
            // A bad URL is only logged, and the dialog still opens with the default base.
            sTrace.error(ex);
        }
        jEditorPane1.setText(pText);
        // Moving the caret to 0 scrolls the view to the start of the document.
        jEditorPane1.setCaretPosition(0);
        jEditorPane1.setBorder(BorderFactory.createEmptyBorder());
        this.setTitle( pTitle );
        // pack has already run in initComponents, so the centring uses the dialog's final size.
        this.setLocationRelativeTo( aParent );
    }
    
    /**
     * Returns the URL of the jar file this class was loaded from.
     * @return the jar file URL, or null if the class was not loaded from a jar.
     */
    public URL getJarURL() 
    {
    	// The lookup is relative to this class's package and uses a name such as
    	// EditorPaneDialog.class.
    	URL clsUrl = getClass().getResource(getClass().getSimpleName() + ".class");
    	if ( clsUrl != null )
    	{
    		try 
    		{
    			URLConnection conn = clsUrl.openConnection();
    			// A class loaded from a directory gives a file connection rather than a
    			// JarURLConnection, so the method returns null.
    			if ( !(conn instanceof JarURLConnection)) 
    			{
    				return null;
    			}
    			JarURLConnection connection = (JarURLConnection) conn;
    			return connection.getJarFileURL();
    		} catch (IOException e) {
    			// An I/O failure is rethrown unchecked, so it escapes the constructor instead of
    			// reaching its MalformedURLException handler.
    			throw new RuntimeException(e);
    		}
    	}
    	return null;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() 
    {
        mContainerPanel = new JPanel();
        jPanel2 = new JPanel();
        mDialogHeaderLabel = new JLabel();
        mCloseButton = new JButton();
        jScrollPane1 = new JScrollPane();
        jEditorPane1 = new JEditorPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        mContainerPanel.setBackground(new Color(0, 60, 121));
        mContainerPanel.setAutoscrolls(true);

        jPanel2.setBackground(new Color(255, 255, 255));

        // Style 1 is Font.BOLD.
        mDialogHeaderLabel.setFont(new Font("Tahoma", 1, 20)); // NOI18N
        mDialogHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // The constructor replaces this text with pHeader.
        mDialogHeaderLabel.setText("Placeholder Header");

        mCloseButton.setText("Close");
        mCloseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mCloseButtonActionPerformed(evt);
            }
        });

        jEditorPane1.setEditable(false);
        jEditorPane1.setContentType("text/html");
        jScrollPane1.setViewportView(jEditorPane1);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The header and the scroll pane start at 480 pixels wide and stretch with the dialog,
        // while Close stays 216 pixels from the left edge.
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
                		.addContainerGap()
                		.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The header is fixed at 25 pixels high, and the scroll pane starts at 414 pixels and
        // takes up any extra height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(mDialogHeaderLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 414, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(mCloseButton)
                .addContainerGap())
        );

        // The container gaps around jPanel2 leave a dark blue frame showing.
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

        pack();
    }
    // </editor-fold>

    private void mCloseButtonActionPerformed(ActionEvent evt) 
    {
        // Hiding keeps the dialog's resources, so the caller can show it again.
        this.setVisible(false);
    }
}
