// Stand-in for the framework's text input
package ci.gouv.dgbf.extension.primefaces.component.input;

import java.util.function.Consumer;

import lombok.Data;

@Data
public class InputTextController {

	InputText inputText;

	public void initializeCode(Consumer<String> consumer) {
		inputText = new InputText(consumer, new Message("code"));
	}

	public void initializeName(Consumer<String> consumer) {
		inputText = new InputText(consumer, new Message("name"));
	}

	@Data
	public static class InputText {

		final Consumer<String> consumer;

		final Message message;

		Object value;

		public void writeValue(Object value) {
			consumer.accept((String) (this.value = value));
		}
	}

	@Data
	public static class Message {

		final String identifier;
	}
}
