package au.com.dalsavan.payments.services.billerchangepublisher;

import au.com.dalsavan.payments.biller.mediation.BillerChangeEvent;
import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.commons.IllegalStatusException;

/**
 * Publishes change instructions to remote component.
 */
public interface BillerChangeEventPublisher {

    /**
     * Publishes change instructions to remote component.
     *
     * @param event event with change instructions
     * @throws au.com.dalsavan.payments.commons.IllegalStatusException
     *
     */
    void publishChange(BillerChangeEvent event) throws IllegalStatusException;

    /**
     * Retracts changes, submitted earlier. Effectively instructs
     * remote component to cancel remotely submitted changes (if possible).
     *
     * @param event event with change to retract
     * @throws EntityNotFoundException if existing material published by {@link
     * #publishChange(au.com.dalsavan.payments.biller.mediation.BillerChangeEvent)}
     * cannot be found
     * @throws au.com.dalsavan.payments.commons.IllegalStatusException
     *
     */
    void retractChange(BillerChangeEvent event) throws EntityNotFoundException, IllegalStatusException;
}
