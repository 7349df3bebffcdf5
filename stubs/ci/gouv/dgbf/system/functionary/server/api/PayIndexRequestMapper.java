// Stand-in for the functionary server's request mapper
package ci.gouv.dgbf.system.functionary.server.api;

public class PayIndexRequestMapper {

	public Object mapCreate(PayIndexDto payIndex) {
		return new PayIndexService.PayIndexCreateRequestDto(payIndex.getCode(), payIndex.getName());
	}

	public Object mapUpdate(PayIndexDto payIndex) {
		return new PayIndexService.PayIndexUpdateRequestDto(payIndex.getIdentifier(), payIndex.getCode(), payIndex.getName());
	}
}
