/*
 * Runs one expression script against the pay index controllers: it creates an entry with code C1,
 * opens that entry for update and saves it with name N2, then reads the list, the select label and
 * the message identifiers.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PayIndexControllerTest {

	@Test
	public void listsCreatesUpdatesAndSelects() {
		// Only one entry, with identifier 1, is expected, so saving the update must replace the
		// created entry rather than add a second one.
		assertEquals("[[PayIndexDto(identifier=1, code=C1, name=N2)], N2, code,name]", PayIndexPage.processor().eval(
				"c=payIndexController;l=c.listController;s=payIndexSelectOneController;c.codeInputTextController.inputText.writeValue('C1');"
				+ "l.createController.save();l.updateController.open(l.entities[0]);c.nameInputTextController.inputText.writeValue('N2');"
				+ "l.updateController.save();[l.entities,s.getLabel(s.items[0]),c.comaSeparatedMessagesIdentifiers]").toString());
	}
}
