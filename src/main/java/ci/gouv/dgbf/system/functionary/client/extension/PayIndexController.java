/*
 * Builds a list screen with create and update for pay index records. postConstruct sets up the
 * injected list controller, installs create and update functions, and binds the two text inputs.
 * Each function maps the edited PayIndexDto to a request through the mapper, stamps it with
 * userIdentifier and sends it through the client. The code and name inputs write into whichever
 * create or update entity is current, and the update entity consumer copies an existing record's
 * code and name into those inputs.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.AbstractController;
import ci.gouv.dgbf.extension.primefaces.component.input.InputTextController;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexClient;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexDto;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexRequestMapper;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

@Dependent
public class PayIndexController extends AbstractController {

	@Inject
	PayIndexClient client;
	
	@Inject
	@Getter
	ListController listController;
	
	@Inject
	PayIndexRequestMapper requestMapper;
	
	@Inject
	@Getter
	InputTextController codeInputTextController;
	
	@Inject
	@Getter
	InputTextController nameInputTextController;

	@Override
	protected void postConstruct() {
		super.postConstruct();
		// Sets the inherited name field to this screen's label.
		name = "indice";
		listController.setEntityClass(PayIndexDto.class);
		listController.setClient(client);
		listController.setNotificationChannel("indices");
		// Reads fetch only the identifier, code and label fields.
		listController.getReadController().setProjection(new ProjectionDto().addNames("identifiant","code","libelle"));
		// Initialization runs only after the entity class, client, channel and projection have
		// been set.
		listController.initialize();
		listController.getCreateController().setFunction(entity -> {
			// Both casts assume the create controller passes a PayIndexDto and the mapper returns
			// a create request, and a different type throws ClassCastException.
			var request = (PayIndexService.PayIndexCreateRequestDto) requestMapper.mapCreate((PayIndexDto) entity);
			request.setAuditWho(userIdentifier);
			return client.create(request);
		});
		listController.getUpdateController().addEntityConsumer(updateControllerEntityConsumer());
		listController.getUpdateController().setFunction(updateControllerFunction());
		
		codeInputTextController.initializeCode(codeConsumer());
		nameInputTextController.initializeName(nameConsumer());
	}
	
	Consumer<Object> updateControllerEntityConsumer() {
		return entity ->{
			// Fills the inputs with the chosen record's values so the edit form starts from them.
			codeInputTextController.getInputText().writeValue(((PayIndexDto)entity).getCode());
			nameInputTextController.getInputText().writeValue(((PayIndexDto)entity).getName());
		};
	}
	
	Consumer<String> codeConsumer() {
		// Sets the code on the create entity, or on the update entity when updating, as the list
		// controller resolves it.
		return code -> listController.getCreateControllerOrUpdateControllerEntityAs(PayIndexDto.class).setCode(code);
	}
	
	Consumer<String> nameConsumer() {
		return name -> listController.getCreateControllerOrUpdateControllerEntityAs(PayIndexDto.class).setName(name);
	}
	
	Function<Object,Object> updateControllerFunction() {
		return entity -> {
			var request = (PayIndexService.PayIndexUpdateRequestDto) requestMapper.mapUpdate((PayIndexDto) entity);
			request.setAuditWho(userIdentifier);
			return client.update(request);
		};
	}

	/**
	 * Joins the message identifiers of the code input and then the name input with a comma, so
	 * identifiers "a" and "b" give "a,b".
	 */
	public String getComaSeparatedMessagesIdentifiers() {
		return List.of(codeInputTextController.getInputText(),nameInputTextController.getInputText())
				.stream().map(i -> i.getMessage().getIdentifier()).collect(Collectors.joining(","));
	}
}
