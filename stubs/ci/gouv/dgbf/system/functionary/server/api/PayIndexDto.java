// Stand-in for the functionary server's pay index
package ci.gouv.dgbf.system.functionary.server.api;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PayIndexDto {

	String identifier, code, name;
}
