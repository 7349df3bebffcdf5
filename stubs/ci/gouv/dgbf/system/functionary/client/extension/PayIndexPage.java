// Stand-in for the web pages: evaluates each input line as an expression
package ci.gouv.dgbf.system.functionary.client.extension;

import jakarta.el.ELProcessor;
import jakarta.enterprise.inject.se.SeContainerInitializer;

import java.util.Scanner;

public class PayIndexPage {

	public static void main(String[] args) {
		var processor = processor();
		for (var input = new Scanner(System.in); input.hasNextLine();)
			System.out.println((Object) processor.eval(input.nextLine()));
	}

	public static ELProcessor processor() {
		var container = SeContainerInitializer.newInstance().initialize();
		var processor = new ELProcessor();
		processor.defineBean("payIndexController", container.select(PayIndexController.class).get());
		processor.defineBean("payIndexSelectOneController", container.select(PayIndexSelectOneController.class).get());
		return processor;
	}
}
