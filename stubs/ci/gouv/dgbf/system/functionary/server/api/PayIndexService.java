// Stand-in for the functionary server's pay index service
package ci.gouv.dgbf.system.functionary.server.api;

import java.util.ArrayList;

import lombok.Data;

public interface PayIndexService {

	@Data
	class PayIndexCreateRequestDto {

		final String code, name;

		String auditWho;
	}

	@Data
	class PayIndexUpdateRequestDto {

		final String identifier, code, name;

		String auditWho;
	}

	class PayIndexGetManyResponseDto extends ArrayList<PayIndexDto> {}
}
