package au.com.dalsavan.payments.crnprofile.model.repository;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.FileUtil;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Accepts files with the .txt extension.
 */
public class FileCrnProfileRepositoryFilter extends FileFilter {

    /**
     * Trace utility object.
     */
    private static final Trace sTrace = Trace.getTrace(FileCrnProfileRepositoryFilter.class);

    /**
     * accept only .txt files for the file chooser.
     *
     * @param aFile
     *            a file that is to be accepted or rejected
     * @return a boolean if the specified file should be accepted
     */

    @Override
    public boolean accept(File aFile) {
        // Directories are always accepted so the chooser can still navigate into them.
        if (aFile.isDirectory()) {
            return true;
        }
        String extension = FileUtil.getExtension(aFile);
        // Putting the constant first makes equals return false for a null extension instead of
        // throwing.
        if("txt".equals(extension)) {
            return true;
        }
        return false;
    }

    @Override
    public String getDescription() {
        return "Text Documents: (*.txt)";
    }

}
