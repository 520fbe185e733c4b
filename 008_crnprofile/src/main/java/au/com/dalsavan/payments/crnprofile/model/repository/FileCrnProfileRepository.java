package au.com.dalsavan.payments.crnprofile.model.repository;

import au.com.dalsavan.payments.crnprofile.constants.CrnProfileConstants;
import au.com.dalsavan.payments.crnprofile.model.CrnProfile;
import au.com.garravio.common.logging.Trace;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * CrnProfileRepository implementation that uses a file based storage structure.
 */
public class FileCrnProfileRepository implements CrnProfileRepository {

    /**
     * Trace utility object.
     */
    private static final Trace sTrace = Trace.getTrace(FileCrnProfileRepository.class);

    /**
     * Xstream implementation for marshaling/unmarshaling profile XML.
     */
    private XStream mXstream = new XStream(new DomDriver());

    /**
     * Default constructor - sets up Xstream.
     */
    public FileCrnProfileRepository() {
        // The root element becomes <profile> rather than the full class name; files read back must
        // use the same element name.
        mXstream.alias("profile", CrnProfile.class);
        // XStream reads only the types it is told to allow.
        mXstream.allowTypes(new Class[] { CrnProfile.class });
    }

    /**
     * {@inheritDoc}
     */
    public CrnProfile getProfile(String aProfileId) {
        // The profile ID is used as the file name, so a lookup succeeds only for the biller code
        // the profile was saved under.
        File fileToRead = retrieveProfileFile(aProfileId);
        if (fileToRead.exists()) {
            return parseProfile(fileToRead);
        } else {
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void save(CrnProfile aProfile) {
        if (aProfile == null) {
            sTrace.error("Attempting to write a null profile to the file system.  Aborting write.");
        } else {

            File profileDir = new File(CrnProfileConstants.CRN_GENERATOR_PROFILE_DIR);
            // A null biller code gives "null.xml". An existing file for the same code is
            // overwritten.
            String filename = aProfile.getBillerCode() + ".xml";

            if (!profileDir.exists()) {
                // mkdir creates only the final directory; its parents must already exist.
                profileDir.mkdir();
            }
            File fileToSave = new File(profileDir, filename);
            try (FileOutputStream fos = new FileOutputStream(fileToSave)) {
                mXstream.toXML(aProfile, fos);
            } catch (FileNotFoundException ex) {
                sTrace.error("The following file could not be written to: " + fileToSave.getAbsolutePath(), ex);
            } catch (IOException ex) {
                sTrace.error("The following file could not be closed: " + fileToSave.getAbsolutePath(), ex);
            }
        }
    }

    /**
     * Converts an XML file into a profile object.
     *
     * @param aFile
     *            The file containing the XML document to read.
     * @return A profile object, or null if the file could not be found.
     */
    private CrnProfile parseProfile(File aFile) {
        // A missing file is caught, and then null is returned; a failure to close the file is only
        // logged. The cast requires the XML to hold a CrnProfile.
        CrnProfile profile = null;
        try (FileInputStream fis = new FileInputStream(aFile)) {
            profile = (CrnProfile) mXstream.fromXML(fis);
        } catch (FileNotFoundException ex) {
            sTrace.error("The following file could not be found: " + aFile.getAbsolutePath(), ex);
        } catch (IOException ex) {
            sTrace.error("The following file could not be closed: " + aFile.getAbsolutePath(), ex);
        }
        return profile;
    }

    /**
     * Gets the file based on a biller code.
     *
     * @param aBillerCode
     *            The biller code to get the file for.
     * @return The file for the biller code, which may not exist yet.
     */
    private File retrieveProfileFile(String aBillerCode) {
        // Reading a profile also creates the profiles directory if it is absent.
        File dataDir = new File(CrnProfileConstants.CRN_GENERATOR_PROFILE_DIR);
        // make sure the dir exists
        if (!dataDir.exists()) {
            dataDir.mkdir();
        }
        String filename = aBillerCode + ".xml";
        return new File(dataDir, filename);
    }
}
