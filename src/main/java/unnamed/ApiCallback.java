package unnamed;

/**
 * API callback to receive the result of a call
 *
 * @param <T> Return type
 */
public interface ApiCallback<T> {
  /**
   * This is called when the API call fails for any reason.
   */
  void onFailure(Call2<T> call, Throwable t);
  /**
   * This is called when the API call finish successfully.
   */
  void onResponse(Call2<T> call, Response<T> response);
}
