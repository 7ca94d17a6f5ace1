package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/**
 * API callback to receive the result of a call
 *
 * @param <T> Return type
 */
public interface ApiCallback<T> {
  /**
   * This is called when the API call fails for any reason.
   */
  void onFailure(Call<T> call, Throwable t);
  /**
   * This is called when the API call finish successfully.
   */
  void onResponse(Call<T> call, Response<T> response);
}
