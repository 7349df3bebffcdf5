/*
 * Single-selection input for pay index records, built on the identifiable select-one base with the
 * DTO, get-many response and client types, and labelling items by name.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexClient;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexDto;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

@Dependent
public class PayIndexSelectOneController extends AbstractSelectOneIdentifiableController<PayIndexDto,PayIndexService.PayIndexGetManyResponseDto,PayIndexClient> {
	
	@Inject PayIndexClient client;

	protected PayIndexSelectOneController() {
		// Passes the entity class and the NAME label strategy to the base class.
		super(PayIndexDto.class, AbstractSelectController.SelectItemLabelStrategy.NAME);
	}

	@Override
	public PayIndexClient getClient() {
		return client;
	}
	
}
