package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.request.LoginNewRequestBean;
import com.nornerex.shop.bean.net.request.RegisterRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetAccountInfoResponseBean;
import com.nornerex.shop.bean.net.response.LoginResponseBean;
import com.nornerex.shop.bean.net.response.RegisterResultDataBean;
import com.nornerex.shop.bean.net.response.ScanLoginResultBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.event.BoundNetErrorEvent;
import com.nornerex.shop.event.CheckAccountIsBoundEvent;
import com.nornerex.shop.event.CheckIsBoundAccountEvent;
import com.nornerex.shop.event.GetAccountInfoErrorEvent;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.LoginSuccessResponseEvent;
import com.nornerex.shop.event.MobileVerifyCodeLoginEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.OnLogOutResponseEvent;
import com.nornerex.shop.event.RegisterSuccessEvent;
import com.nornerex.shop.event.ResetPasswordSuccessResponseEvent;
import com.nornerex.shop.event.ScanLoginResponseEvent;
import com.nornerex.shop.event.ThirdPartLoginEvent;
import com.nornerex.shop.event.ValidationUserNameSuccessEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceRetrofitImpl implements ServiceInterface {
	
	private static volatile ServiceRetrofitImpl singleton = null;
	private BaseRequestDefinition baseService;// 接口方法
	private Retrofit retrofit;
	
	private final String appSecret = NetConstant.TOKEN_MD5_SECRET;
	
	private ServiceRetrofitImpl() {
		if (retrofit == null) {
			OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
					.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS) // 连接超时时间
					.readTimeout(120 * 1000, TimeUnit.MILLISECONDS)// 读操作超时时间
					.retryOnConnectionFailure(true);// 连接失败后是否重新连接
			
			// 为每个请求添加公共请求头和签名
			Interceptor headerInterceptor = new Interceptor() {
				@Override
				public Response intercept(Chain chain) throws IOException {
					String timestamp = getTimeStamp();
					
					Request newRequest = chain.request().newBuilder()
							.addHeader("accessToken", MyApplication.getApplication().getAccessTokenString())
							.addHeader("client", "android")
							.addHeader("version", "2.0.28.001")
							.addHeader("timestamp", timestamp)
							.addHeader("sign", getSign(timestamp))
							.addHeader("Accept-Encoding", "identity")
							.build();
					return chain.proceed(newRequest);
				}
			};
			
			httpClientBuilder.addInterceptor(headerInterceptor);
			
			// log用拦截器
			HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
				@Override
				public void log(String message) {
					if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG) ||
							NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
						try {
							// 打印retrofit返回信息
							if (message.length() > 2000) {
								for (int i = 0; i * 2000 < message.length(); i++) {
									//当前截取的长度
									int length = (i + 1) * 2000 > message.length() ? message.length() : (i + 1) * 2000;
									Log.d("RetrofitLog", "retrofitBack = " + message.substring(i * 2000, length));

									LogDaoImpl.getSingleton().saveLog(message.substring(i * 2000, length));
								}
							}
							else {
								LogDaoImpl.getSingleton().saveLog(message);
								Log.d("RetrofitLog", "retrofitBack = " + message);
							}
						} catch (Exception e) {
							Log.e("TAG","An error occurred",e);
						}
					}
				}
			});
			interceptor.setLevel(NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG)
					? HttpLoggingInterceptor.Level.BODY
					: HttpLoggingInterceptor.Level.BASIC);
			
			// 拦截器
			httpClientBuilder.addInterceptor(interceptor);
			
			retrofit = new Retrofit.Builder()
					.baseUrl(getHost())// 主机地址设置
					.addConverterFactory(GsonConverterFactory.create())// 解析方法
					.client(httpClientBuilder.build())
					.build();
		}
		
		baseService = retrofit.create(BaseRequestDefinition.class);
	}
	/**
	 * Description: 返回host地址
	 *
	 */
	private String getHost() {
		try {
			//  如果是release版本，直接使用正式地址
			if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
				return "https://api.shop.example/";
			}
			else {// 如果是debug版本，判断sharedpreferences有没有保存过当前使用的host
				MyApplication application = MyApplication.getApplication();
				String currentHostName = SharedPreferencesUtil
						.getSharedString(application, "CURRENT_HOST_NAME", "");
				
				if (StringUtil.filterNullString(currentHostName).isEmpty()) {
					
					SharedPreferencesUtil.putSharedString(
							MyApplication.getApplication(),
							"CURRENT_HOST_NAME",
							"https://api.shop.example/");
					
					return "https://api.shop.example/";
				}
				else {// 返回当前使用的host
					return SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", "");
				}
			}
			
		} catch (Exception e) {
			Log.e("ServiceRetrofitImpl","method getHost() ",e);
			return "https://api.shop.example/";
		}
	}
	/**
	 * [返回签名]
	 */
	private String getSign(String timestamp, String appSecret) {
		String sign;
		StringBuilder buffer = new StringBuilder();
		buffer.append(appSecret);
		
		if (MyApplication.getApplication().getAccessTokenString() != null
				&& !"".equals(MyApplication.getApplication().getAccessTokenString())) {
			buffer.append("accessToken")
					.append(MyApplication.getApplication().getAccessTokenString());
		}
		
		sign = buffer.append("client")
				.append("android")
				.append("timestamp")
				.append(timestamp)
				.append("version")
				.append("2.0.28.001")
				.append(appSecret)
				.toString();
		
		return StringUtil.md5(sign);
	}
	
	private String getSign(String timestamp) {
		return getSign(timestamp, appSecret);
	}
	
	/**
	 * [获取请求参数时间戳]
	 */
	private String getTimeStamp() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return sdf.format(new Date());
	}
	/**
	 * Description: 返回{@link ServiceRetrofitImpl}单例对象
	 *
	 */
	//Singleton
	public static ServiceRetrofitImpl getSingleton() {
		if (singleton == null) {
			synchronized (ServiceRetrofitImpl.class) {
				if (singleton == null) {
					singleton = new ServiceRetrofitImpl();
				}
			}
		}
		return singleton;
	}
	
	public void resetRetrofit() {
		singleton = null;
		retrofit = null;
	}
	
	private String lastFastenerSearchKey = null;
	private String lastToolSearchKey = null;
	
	/**
	 * [添加登录日志]
	 */
	@Override
	public void addLoginLog() {
		baseService.addLoginLog(9).enqueue(new Callback<BaseResultBean<Object>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						Log.w("request_result", response.body().getResultCode());
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("addLoginLog, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * Description: 登录，返回返回值{@link com.nornerex.shop.bean.net.response.LoginResponseBean}
	 *
	 */
	@Override
	public void login(String account, String password) {
		
		LoginNewRequestBean requestBean = new LoginNewRequestBean(account, password, 9);
		
		baseService.loginNew(requestBean).enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, retrofit2.Response<BaseResultBean<LoginResponseBean>> response) {
				try {
					if (response.body() != null) {
						
						EventBus.getDefault().post(new LoginSuccessResponseEvent(response.body()));
					
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "loginR error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
				
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("loginR, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
		
	}
	/**
	 * Description: 扫描登录，返回返回值{@link ScanLoginResultBean}
	 *
	 */
	@Override
	public void scanLogin(String loginCode, int appType, int status) {
		baseService.scanLogin(loginCode, appType, status)
				.enqueue(new Callback<BaseResultBean<ScanLoginResultBean>>() {
					@Override
					public void onResponse(Call<BaseResultBean<ScanLoginResultBean>> call, retrofit2.Response<BaseResultBean<ScanLoginResultBean>> response) {
						try {
							if (response.body() != null) {
								EventBus.getDefault().post(new ScanLoginResponseEvent(response.body(),status));
								
								Log.w("request_result", response.body().getResultCode());
							}
							else {
								if (response.errorBody() != null) {
									EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
								}
								Log.w("request_result", "scanLogin error");
							}
						} catch (Exception e) {
							Log.e("TAG","An error occurred",e);
						}
						
					}
					
					@Override
					public void onFailure(Call<BaseResultBean<ScanLoginResultBean>> call, Throwable e) {
						Log.e("TAG","An error occurred",e);
						EventBus.getDefault().post(new NetRequestFailureEvent("scanLogin, url = "
																			+ call.request().url() + ", info = " + e.getMessage()));
					}
				});
	}
	/**
	 * Description:注册，返回返回值{@link com.nornerex.shop.bean.net.response.RegisterResultDataBean}
	 *
	 */
	@Override
	public void register(RegisterRequestBean requestBean) {
		baseService.register(requestBean).enqueue(new Callback<BaseResultBean<RegisterResultDataBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<RegisterResultDataBean>> call, retrofit2.Response<BaseResultBean<RegisterResultDataBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new RegisterSuccessEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("register  error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "register error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<RegisterResultDataBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("register, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * Description: 验证用户名重复
	 *
	 */
	@Override
	public void checkUserName(String userName) {
		baseService.checkUserName(userName).enqueue(new Callback<BaseResultBean<String>>() {
			@Override
			public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new ValidationUserNameSuccessEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						response.errorBody();
						Log.w("request_result", "checkUserName error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("checkUserName, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 *[忘记密码，根据登录名获取用户账户信息]
	 */
	@Override
	public void getAccountInfo(String userName) {
		baseService.getAccountInfo(userName).enqueue(new Callback<BaseResultBean<GetAccountInfoResponseBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<GetAccountInfoResponseBean>> call, retrofit2.Response<BaseResultBean<GetAccountInfoResponseBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new GetBackPasswordGetCustomerInfoSuccessResponseEvent(response.body()));
						MyApplication.getApplication().setPhone(response.body().getResultData().getMobile());
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "getAccountInfo error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<GetAccountInfoResponseBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new GetAccountInfoErrorEvent());
			}
		});
	}
	/**
	 *[用户登出]
	 */
	@Override
	public void logout() {
		baseService.logout().enqueue(new Callback<BaseResultBean<Object>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						
						EventBus.getDefault().post(new OnLogOutResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "logout error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("logout, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * [重设密码]
	 */
	@Override
	public void resetPassword(String phone, String verifyCode, String newPassword) {
		baseService.resetPassword(phone, verifyCode, newPassword).enqueue(new Callback<BaseResultBean<Object>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new ResetPasswordSuccessResponseEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "resetPassword error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("resetPassword, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * Description: 判断第三方用户账号是否被绑定，返回返回值{@link CheckAccountIsBoundEvent}
	 *
	 */
	@Override
	public void checkAccountIsBound(String openId, int openIdType) {
		baseService.checkAccountIsBound(openId, openIdType).enqueue(new Callback<BaseResultBean<Boolean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new CheckAccountIsBoundEvent(openIdType,response.body()));
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "checkAccountIsBound error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new BoundNetErrorEvent());
				EventBus.getDefault().post(new NetRequestFailureEvent("checkAccountIsBound, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * [判断第三方用户账号是否被绑定]
	 */
	@Override
	public void checkIsBoundAccount(String openId, int openIdType) {
		baseService.checkIsBoundAccount(openId, openIdType).enqueue(new Callback<BaseResultBean<Boolean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new CheckIsBoundAccountEvent(openId,openIdType,response.body()));
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "checkIsBoundAccount error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
				
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new BoundNetErrorEvent());
				EventBus.getDefault().post(new NetRequestFailureEvent("checkIsBoundAccount, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * [手机号码登录]
	 */
	@Override
	public void mobileVerifyCodeLogin(String phoneNumber, String smsCode) {
		baseService.mobileVerifyCodeLogin(phoneNumber, smsCode, 9).enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, retrofit2.Response<BaseResultBean<LoginResponseBean>> response) {
				try {
					if (response.body() != null) {
						
						EventBus.getDefault().post(new MobileVerifyCodeLoginEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "mobileVerifyCodeLogin error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
				
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("mobileVerifyCodeLogin, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * [第三方登录]
	 */
	@Override
	public void thirdWarrantyLogin(String openId, int openIdType) {
		baseService.thirdWarrantyLogin(openId, openIdType, 9).enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, retrofit2.Response<BaseResultBean<LoginResponseBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new ThirdPartLoginEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "thirdWarrantyLogin error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
				
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new BoundNetErrorEvent());
				EventBus.getDefault().post(new NetRequestFailureEvent("thirdWarrantyLogin, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	
}
