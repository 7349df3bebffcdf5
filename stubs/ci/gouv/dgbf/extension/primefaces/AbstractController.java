// Stand-in for the framework's controller; the system's user stands in for sign-in
package ci.gouv.dgbf.extension.primefaces;

import jakarta.annotation.PostConstruct;

public class AbstractController {

	protected String name, userIdentifier = System.getProperty("user.name");

	@PostConstruct
	void initialize() {
		postConstruct();
	}

	protected void postConstruct() {}
}
