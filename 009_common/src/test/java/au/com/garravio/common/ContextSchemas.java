package au.com.garravio.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

/**
 * Test helper: writes the schema of a JAXB context to files, one per namespace, for the tests
 * that need a schema to validate or marshal against.
 */
public final class ContextSchemas {

    private ContextSchemas() {
    }

    public static String[] write(String aContextPath) throws JAXBException, IOException {
        final File dir = Files.createTempDirectory("schemas").toFile();
        final List<String> files = new ArrayList<String>();
        JAXBContext.newInstance(aContextPath).generateSchema(new SchemaOutputResolver() {
            @Override
            public Result createOutput(String aNamespace, String aSuggestedName) {
                File file = new File(dir, aSuggestedName);
                file.deleteOnExit();
                files.add(file.getPath());
                return new StreamResult(file);
            }
        });
        dir.deleteOnExit();
        return files.toArray(new String[files.size()]);
    }
}
