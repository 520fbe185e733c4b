package au.com.garravio.common.exception;

import java.util.List;

/**
 * A checked exception that carries the parameters describing its failure; its message is made
 * from them.
 */
public abstract class ParameterizedException extends Exception {

    private static final long serialVersionUID = 1L;

    public ParameterizedException() {
        super();
    }

    public ParameterizedException(Throwable aCause) {
        super(aCause);
    }

    /**
     * @return the values that describe this failure
     */
    protected abstract List getParameters();

    @Override
    public String getMessage() {
        return getClass().getName() + ": " + getParameters();
    }
}
