package au.com.garravio.common.services.documentrepository;

import au.com.garravio.common.commons.Order;

/**
 * One sort order of a document search: the field sorted on and its direction.
 */
public class DocumentRepositorySortOrder
{
	private DocumentRepositorySortOrderField mField;

	private Order mOrder;

	public DocumentRepositorySortOrderField getField() {
		return mField;
	}

	public void setField(DocumentRepositorySortOrderField aField) {
		this.mField = aField;
	}

	public Order getOrder() {
		return mOrder;
	}

	public void setOrder(Order anOrder) {
		this.mOrder = anOrder;
	}
}
