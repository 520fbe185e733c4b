package au.com.garravio.common.test.dbunit;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.dbunit.DatabaseUnitException;
import org.dbunit.database.DatabaseConfig;
import org.dbunit.database.DatabaseDataSourceConnection;
import org.dbunit.database.IDatabaseConnection;
import org.dbunit.dataset.DataSetException;
import org.dbunit.dataset.IDataSet;
import org.dbunit.ext.hsqldb.HsqldbDataTypeFactory;
import org.dbunit.operation.DatabaseOperation;

/**
 * Loads a DbUnit data set from a class path resource into a data source, replacing the rows of
 * its tables.
 */
public class DbUnitDataLoader {

    private final DataSource mDataSource;
    private final String mSchema;
    private final String mResource;
    private final Class<? extends IDataSet> mDataSetClass;

    /**
     * @param aDataSource the database
     * @param aSchema the schema, or null
     * @param aResource the data set's class path resource
     * @param aDataSetClass the data set type that reads the resource, through its InputStream constructor
     */
    public DbUnitDataLoader(DataSource aDataSource, String aSchema, String aResource,
            Class<? extends IDataSet> aDataSetClass) {
        mDataSource = aDataSource;
        mSchema = aSchema;
        mResource = aResource;
        mDataSetClass = aDataSetClass;
    }

    public void execute() throws SQLException, IOException, DataSetException, DatabaseUnitException {
        InputStream is = getClass().getResourceAsStream(mResource);
        if (is == null) {
            throw new IOException("No data set " + mResource);
        }
        IDataSet dataSet;
        try {
            dataSet = mDataSetClass.getConstructor(InputStream.class).newInstance(is);
        } catch (ReflectiveOperationException e) {
            throw new DataSetException("Could not read data set " + mResource, e);
        } finally {
            is.close();
        }
        IDatabaseConnection connection = new DatabaseDataSourceConnection(mDataSource, mSchema);
        connection.getConfig().setProperty(DatabaseConfig.PROPERTY_DATATYPE_FACTORY, new HsqldbDataTypeFactory());
        // an empty value in the data set is an empty string, as the data files hold it
        connection.getConfig().setProperty(DatabaseConfig.FEATURE_ALLOW_EMPTY_FIELDS, Boolean.TRUE);
        try {
            DatabaseOperation.CLEAN_INSERT.execute(connection, dataSet);
        } finally {
            connection.close();
        }
    }
}
