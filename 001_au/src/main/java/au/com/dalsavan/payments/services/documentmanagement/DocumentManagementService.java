/*
 * Declares the document operations: import a named file with its metadata, export by uid, read and
 * update metadata, and search by partner institution, merchant alias and settlement file.
 */
package au.com.dalsavan.payments.services.documentmanagement;

import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.commons.ValidationException;
import au.com.garravio.common.documentrepository.DocumentMetaData;

import java.util.List;

public interface DocumentManagementService {
	
	String importDocument(String fileName, DocumentMetaData metaData) throws EntityNotFoundException, ValidationException;
	
	String exportDocument(String documentUid) throws EntityNotFoundException, ValidationException;
	
	DocumentMetaData getDocumentMetaData(String documentUid) throws EntityNotFoundException;

	DocumentMetaData updateDocumentMetaData(DocumentMetaData metaData) throws  EntityNotFoundException, ValidationException;
	
	/**
	 * Unlike the other four operations, this search declares no checked exception, so a search
	 * that matches nothing cannot surface as EntityNotFoundException.
	 */
	List<DocumentMetaData> findDocuments(String partnerInstitution, String merchantAlias, String settlementFile);
	
}
