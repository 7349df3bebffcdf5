// Stand-in for the framework's list and its read, create and update controllers
package ci.gouv.dgbf.extension.primefaces.crud;

import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import lombok.Data;
import lombok.SneakyThrows;

@Data
public class ListController {

	Class<?> entityClass;

	Function<ProjectionDto,? extends List<?>> client;

	String notificationChannel;

	List<?> entities;

	Object entity;

	Controller readController = new Controller(), createController = new Controller(), updateController = new Controller();

	@SneakyThrows
	public void initialize() {
		entities = client.apply(readController.projection);
		entity = entityClass.getDeclaredConstructor().newInstance();
	}

	public <T> T getCreateControllerOrUpdateControllerEntityAs(Class<T> type) {
		return type.cast(entity);
	}

	@Data
	public class Controller {

		ProjectionDto projection;

		Function<Object,Object> function;

		Consumer<Object> entityConsumer = entity -> {};

		public void addEntityConsumer(Consumer<Object> consumer) {
			entityConsumer = entityConsumer.andThen(consumer);
		}

		public void open(Object entity) {
			entityConsumer.accept(ListController.this.entity = entity);
		}

		public void save() {
			function.apply(entity);
			initialize();
		}
	}
}
