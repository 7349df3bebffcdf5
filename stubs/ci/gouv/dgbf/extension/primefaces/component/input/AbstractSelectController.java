// Stand-in for the framework's select
package ci.gouv.dgbf.extension.primefaces.component.input;

public abstract class AbstractSelectController {

	public enum SelectItemLabelStrategy { NAME }
}
