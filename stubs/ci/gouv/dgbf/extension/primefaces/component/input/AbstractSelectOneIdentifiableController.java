// Stand-in for the framework's select of one entity
package ci.gouv.dgbf.extension.primefaces.component.input;

import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import java.beans.PropertyDescriptor;
import java.util.List;
import java.util.function.Function;

import lombok.AllArgsConstructor;
import lombok.SneakyThrows;

@AllArgsConstructor
public abstract class AbstractSelectOneIdentifiableController<T,R extends List<T>,C extends Function<ProjectionDto,R>> extends AbstractSelectController {

	Class<T> entityClass;

	SelectItemLabelStrategy labelStrategy;

	public abstract C getClient();

	public List<T> getItems() {
		return getClient().apply(new ProjectionDto());
	}

	@SneakyThrows
	public String getLabel(T item) {
		return (String) new PropertyDescriptor(labelStrategy.name().toLowerCase(), entityClass).getReadMethod().invoke(item);
	}
}
