// Stand-in for the functionary server: an in-memory store printing each request
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.function.Function;

@ApplicationScoped
public class PayIndexClient implements PayIndexService, Function<ProjectionDto,PayIndexService.PayIndexGetManyResponseDto> {

	PayIndexGetManyResponseDto payIndices = new PayIndexGetManyResponseDto();

	public Object create(PayIndexCreateRequestDto request) {
		System.out.println(request);
		return payIndices.add(new PayIndexDto(String.valueOf(payIndices.size() + 1), request.getCode(), request.getName()));
	}

	public Object update(PayIndexUpdateRequestDto request) {
		System.out.println(request);
		return payIndices.set(Integer.parseInt(request.getIdentifier()) - 1, new PayIndexDto(request.getIdentifier(), request.getCode(), request.getName()));
	}

	public PayIndexGetManyResponseDto apply(ProjectionDto projection) {
		var copies = new PayIndexGetManyResponseDto();
		payIndices.forEach(payIndex -> copies.add(new PayIndexDto(payIndex.getIdentifier(), payIndex.getCode(), payIndex.getName())));
		return copies;
	}
}
