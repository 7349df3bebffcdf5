// Stand-in for the framework's projection; a pay index, read whole, has only the projected fields
package ci.gouv.dgbf.extension.server.service.api.request;

public class ProjectionDto {

	public ProjectionDto addNames(String... names) {
		return this;
	}
}
