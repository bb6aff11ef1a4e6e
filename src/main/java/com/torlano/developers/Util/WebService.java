/*
 * Wraps each operation of one SOAP 1.1 web service in a static method. Each method turns its
 * String arguments into named request parameters, posts them to the fixed endpoint and returns the
 * reply as plain text. Every method follows the same path: build a SoapObject named by the
 * caller's methodName, add one String PropertyInfo per parameter, wrap it in a .NET-style
 * envelope, call HttpTransportSE with the action NAMESPACE + methodName, then cast the response to
 * SoapPrimitive and return its toString. The only shared state is three constants, and no call
 * depends on another having run first. A failure in the call or in reading the reply is caught and
 * replaced with a fixed failure string, so callers must compare the returned text to tell failure
 * from data.
 */
package com.torlano.developers.Util;

import android.util.Log;

import java.net.SocketTimeoutException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * All members are static, and each call creates its own SoapObject, envelope and transport, so
 * concurrent calls share nothing mutable; only the three constants are common. Each method blocks
 * until the HTTP exchange finishes, so callers have to run it off Android's main thread. On the
 * main thread the platform throws NetworkOnMainThreadException inside the try, and the catch
 * blocks turn it into the failure string rather than a crash.
 */
public class WebService {

    private static final String NAMESPACE = "http://tempuri.org/";

    /**
     * Single endpoint for every method. Each method builds its own HttpTransportSE for it and sets
     * no timeout, so the library's default applies. The system property webservice.url, when set,
     * replaces it.
     */
    private static final String URL = System.getProperty("webservice.url", "https://soap-backend.example/WebService.asmx");
    private static final String SOAP_ACTION = NAMESPACE;

    /**
     * Sends Username and Password to the operation named by methodName and returns the service's
     * reply text, or "error" when the exchange fails. The caller supplies the operation name, so
     * this method can reach any operation that takes exactly these two parameters. A reply that is
     * not a single primitive value, such as a structured object, fails the SoapPrimitive cast and
     * also yields "error".
     */
    public static String Login(String un, String pwd, String methodName) {
        String result = null;
        Log.v("khaoeh", result + "");
        // The body element takes the operation name directly, so passing "Login" produces a Login
        // element in NAMESPACE. PropertyInfo names are sent verbatim, and XML names are
        // case-sensitive, so "Username" and "username" are different parameters to the service.
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("Username");
        pi.setValue(un);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Password");
        pi1.setValue(pwd);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        // SOAP 1.1 envelope. The dotNet flag on the next line makes ksoap2 write the parameters in
        // the request's namespace, the form ASP.NET web services read. Both settings are repeated
        // unchanged in every method of the class.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        // setOutputSoapObject makes the SoapObject the envelope body. It has to happen before
        // call, because call serialises whatever the body holds at that moment; adding properties
        // after call would not change the request already sent.
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            // Blocks while the envelope is posted and the reply is parsed back into the same
            // envelope. Network and HTTP problems surface as IOException and malformed XML as
            // XmlPullParserException. Either one jumps straight to the catch, skipping the
            // assignment of result.
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            // getResponse reads the first value in the reply body and throws SoapFault if the
            // service answered with a fault. The cast assumes a primitive such as a string: a
            // complex reply makes it throw ClassCastException, and a null response makes toString
            // throw NullPointerException. All of these land in the catch.
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            // Network errors, faults and wrong reply types all collapse to the literal "error"
            // assigned below. The exception text goes to logcat under tag error12 and the stack
            // trace to standard error, so the caller only ever sees the string.
            Log.e("error12", e.toString());
            e.printStackTrace();
            result = "error";
        }
        // Both the success and the failure branch assign result, so the initial null is replaced
        // on every path that reaches this return.
        return result;
    }


    /**
     * Sends one UserId parameter to the operation named by methodName and returns the reply text,
     * or "error" on failure. As in Login, the catch itself assigns "error", so the empty-string
     * initial value is never what the caller receives: every path overwrites it.
     */
    public static String Dashboard(String UserId, String methodName) {
        String result = "";
        // Logs the raw user id at verbose level before anything is sent, so the value appears in
        // logcat even when the call later fails. UserId + "" prints the text null for a null id
        // instead of throwing.
        Log.v("khaoeh", UserId + "");
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
        PropertyInfo pi = new PropertyInfo();
        // Sent as "UserId". Other methods send an id as "Userid" or "userid", so when copying a
        // parameter name between methods, each one's casing has to be kept exactly.
        pi.setName("UserId");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        // Built from URL, which is fixed once when the class loads. Setting the webservice.url
        // property after that point has no effect on this or any later call.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            // Tag 1error12 separates Dashboard failures in logcat from Login's error12 and from
            // the plain error tag used by most other methods.
            Log.e("1error12", e.toString());
            e.printStackTrace();
            result = "error";
        }
        return result;
    }

    /**
     * Calls an operation that takes no parameters and returns its reply text. result starts as
     * "error" and is replaced only after a successful cast. Any exception in the call, the fault
     * check or the cast therefore leaves "error" in place, which is why this catch does not assign
     * it.
     */
    public static String GetProject(String methodName) {
        String result = "error";
        // With no properties added, the body is just an empty element named by methodName, for
        // example an empty GetProject element in NAMESPACE.
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            // Logs under the shared tag error, so this method's failures cannot be told apart by
            // tag from those of most later methods; the exception text and stack trace are the
            // only clue to which call failed.
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends ProjectId and returns the reply text, or "error" if any part of the exchange fails.
     * The id travels as text whatever it holds: no parsing or range check happens here, so a
     * non-numeric or empty id reaches the service unchanged.
     */
    public static String GetBlock(String ProjectId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("ProjectId");
        pi.setValue(ProjectId);
        // setType(String.class) tells ksoap2 to serialise the value as a string; every property in
        // this class is typed the same way, so numbers and dates all go out as text.
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Built exactly like GetBlock, except that the single parameter is named BlockId. That name is
     * the only thing telling the service which id it receives.
     */
    public static String GetPlot(String BlockId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("BlockId");
        pi.setValue(BlockId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends eight filter values and returns the reply text, or "error" on failure. Parameters are
     * added in signature order, so each argument position maps one to one onto the property
     * sequence: UserId goes out as Userid, PlotId as Plotid, and the other six keep their names.
     * Values are passed as given, and empty strings and nulls are not filtered out, so the
     * service's own handling of a blank filter applies.
     */
    public static String GetPlotList(String UserId, String ProjectId, String BlockId, String PlotId, String CustomerId, String BookingId, String Fromdate,
                                     String Todate, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
        PropertyInfo pi = new PropertyInfo();
        // Sent as Userid, and below as Plotid, with a lower-case i, unlike UserId in Dashboard.
        // These names must keep this exact casing because XML element names are case-sensitive.
        pi.setName("Userid");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);
        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("ProjectId");
        pi1.setValue(ProjectId);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);
        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("BlockId");
        pi2.setValue(BlockId);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);
        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("Plotid");
        pi3.setValue(PlotId);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);
        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("CustomerId");
        pi4.setValue(CustomerId);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);
        PropertyInfo pi5 = new PropertyInfo();
        pi5.setName("BookingId");
        pi5.setValue(BookingId);
        pi5.setType(String.class);
        soapObject.addProperty(pi5);
        PropertyInfo pi6 = new PropertyInfo();
        // Dates are forwarded as the caller's strings, with no parsing or format check; the caller
        // must produce whatever format the service expects.
        pi6.setName("Fromdate");
        pi6.setValue(Fromdate);
        pi6.setType(String.class);
        soapObject.addProperty(pi6);
        PropertyInfo pi7 = new PropertyInfo();
        pi7.setName("Todate");
        pi7.setValue(Todate);
        pi7.setType(String.class);
        soapObject.addProperty(pi7);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            // All eight filters go in one request. A failure anywhere in the exchange yields
            // "error" without saying which filter, if any, the service rejected.
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parameterless call like GetProject. The reply text is returned unchanged, or "error" when
     * the exchange fails, so the caller must parse whatever structure the text carries.
     */
    public static String GetState(String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends UserId and agentid and returns the reply text or "error". The two values are
     * independent strings; nothing here checks whether they refer to the same user.
     */
    public static String GetRank(String UserId, String agentid, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);
        PropertyInfo pi1 = new PropertyInfo();
        // agentid is lower case while UserId above is capitalised. Both casings sit in the same
        // request and must stay as written.
        pi1.setName("agentid");
        pi1.setValue(agentid);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parameterless, and built exactly like GetState: given the same methodName, the two methods
     * send identical requests and return identical results.
     */
    public static String GetBank(String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends a 28-field registration record and returns the reply text or "error". The properties
     * are added in a different order from the parameter list, such as gender, then fathername,
     * then Relation, then DOB, so each argument reaches the service by name, not position. With
     * this many adjacent String parameters, a caller that swaps two arguments still compiles, and
     * the wrong value goes out under the wrong name.
     */
    public static String GetAddAssociate(String SponsorId, String rankpost, String agentname, String DOB, String gender, String Relation,String fathername,
                                         String email, String mobile, String address, String city, String state, String pancardno, String aadhaarno,
                                         String AccHolderName, String accountno, String ifsccode, String bankname, String adate, String NomName,
                                         String NomRelation, String NomAge, String password, String Photo, String IdPrrof, String PanCard,
                                         String Passbook, String methodName, String cb) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
        PropertyInfo pi = new PropertyInfo();
        // SponsorId is the first property. ksoap2 writes properties in the order they are added,
        // so the request lists the fields in exactly the sequence of the addProperty calls that
        // follow.
        pi.setName("SponsorId");
        pi.setValue(SponsorId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        // agentid is always sent as an empty string here and is taken from no argument.
        // GetEditAssociate fills the same slot from its agentid argument.
        pi1.setName("agentid");
        pi1.setValue("");
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("agentname");
        pi2.setValue(agentname);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("gender");
        pi3.setValue(gender);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("fathername");
        pi4.setValue(fathername);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);

        PropertyInfo pi5 = new PropertyInfo();
        pi5.setName("Relation");
        pi5.setValue(Relation);
        pi5.setType(String.class);
        soapObject.addProperty(pi5);

        PropertyInfo pi6 = new PropertyInfo();
        pi6.setName("DOB");
        pi6.setValue(DOB);
        pi6.setType(String.class);
        soapObject.addProperty(pi6);

        PropertyInfo pi7 = new PropertyInfo();
        pi7.setName("address");
        pi7.setValue(address);
        pi7.setType(String.class);
        soapObject.addProperty(pi7);

        PropertyInfo pi8 = new PropertyInfo();
        pi8.setName("mobile");
        pi8.setValue(mobile);
        pi8.setType(String.class);
        soapObject.addProperty(pi8);

        PropertyInfo pi9 = new PropertyInfo();
        pi9.setName("email");
        pi9.setValue(email);
        pi9.setType(String.class);
        soapObject.addProperty(pi9);

        PropertyInfo pi10 = new PropertyInfo();
        pi10.setName("pancardno");
        pi10.setValue(pancardno);
        pi10.setType(String.class);
        soapObject.addProperty(pi10);

        PropertyInfo pi11 = new PropertyInfo();
        pi11.setName("bankname");
        pi11.setValue(bankname);
        pi11.setType(String.class);
        soapObject.addProperty(pi11);

        PropertyInfo pi12 = new PropertyInfo();
        pi12.setName("accountno");
        pi12.setValue(accountno);
        pi12.setType(String.class);
        soapObject.addProperty(pi12);

        PropertyInfo pi13 = new PropertyInfo();
        pi13.setName("city");
        pi13.setValue(city);
        pi13.setType(String.class);
        soapObject.addProperty(pi13);

        PropertyInfo pi14 = new PropertyInfo();
        pi14.setName("state");
        pi14.setValue(state);
        pi14.setType(String.class);
        soapObject.addProperty(pi14);

        PropertyInfo pi15 = new PropertyInfo();
        pi15.setName("ifsccode");
        pi15.setValue(ifsccode);
        pi15.setType(String.class);
        soapObject.addProperty(pi15);

        PropertyInfo pi16 = new PropertyInfo();
        pi16.setName("adate");
        pi16.setValue(adate);
        pi16.setType(String.class);
        soapObject.addProperty(pi16);

        PropertyInfo pi17 = new PropertyInfo();
        pi17.setName("password");
        pi17.setValue(password);
        pi17.setType(String.class);
        soapObject.addProperty(pi17);

        PropertyInfo pi18 = new PropertyInfo();
        pi18.setName("Passbook");
        pi18.setValue(Passbook);
        pi18.setType(String.class);
        soapObject.addProperty(pi18);
        PropertyInfo pi19 = new PropertyInfo();
        // IdPrrof is sent spelled exactly as written; renaming it here changes the element the
        // service receives.
        pi19.setName("IdPrrof");
        pi19.setValue(IdPrrof);
        pi19.setType(String.class);
        soapObject.addProperty(pi19);
        PropertyInfo pi20 = new PropertyInfo();
        pi20.setName("PanCard");
        pi20.setValue(PanCard);
        pi20.setType(String.class);
        soapObject.addProperty(pi20);
        PropertyInfo pi21 = new PropertyInfo();
        pi21.setName("NomName");
        pi21.setValue(NomName);
        pi21.setType(String.class);
        soapObject.addProperty(pi21);
        PropertyInfo pi22 = new PropertyInfo();
        pi22.setName("NomAge");
        pi22.setValue(NomAge);
        pi22.setType(String.class);
        soapObject.addProperty(pi22);
        PropertyInfo pi23 = new PropertyInfo();
        pi23.setName("NomRelation");
        pi23.setValue(NomRelation);
        pi23.setType(String.class);
        soapObject.addProperty(pi23);
        PropertyInfo pi24 = new PropertyInfo();
        // The aadhaarno argument is sent under the capitalised name AadhaarNo, while neighbouring
        // names such as pancardno stay lower case. The names follow no single convention, so each
        // must be copied exactly.
        pi24.setName("AadhaarNo");
        pi24.setValue(aadhaarno);
        pi24.setType(String.class);
        soapObject.addProperty(pi24);
        PropertyInfo pi25 = new PropertyInfo();
        pi25.setName("AccHolderName");
        pi25.setValue(AccHolderName);
        pi25.setType(String.class);
        soapObject.addProperty(pi25);
        PropertyInfo pi26 = new PropertyInfo();
        pi26.setName("Photo");
        pi26.setValue(Photo);
        pi26.setType(String.class);
        soapObject.addProperty(pi26);
        PropertyInfo pi27 = new PropertyInfo();
        // rankpost is the second argument but the last property added; a field's place in the
        // signature says nothing about its place in the request.
        pi27.setName("rankpost");
        pi27.setValue(rankpost);
        pi27.setType(String.class);
        soapObject.addProperty(pi27);

        // The request carries the password, so only the method name is logged
        Log.e("RequestAdd", methodName + "");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            // All 28 fields go in this one request. On failure, including a ClassCastException
            // when the service answers with a structured object, result stays "error". The text
            // alone does not show whether the service stored the record before the failure
            // happened.
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends the edit form as 29 properties and returns the reply text or "error". It follows
     * GetAddAssociate's names and order and adds district at the end. Its first argument is
     * agentid, and it has no separate sponsor id.
     */
    public static String GetEditAssociate(String agentid, String rankpost, String agentname, String DOB, String gender, String Relation,String fathername,
                                          String email, String mobile, String address, String city, String state, String pancardno,
                                          String aadhaarno, String AccHolderName, String accountno, String ifsccode, String bankname,
                                          String adate, String NomName, String NomRelation, String NomAge, String password, String Photo,
                                          String IdPrrof, String PanCard, String Passbook, String district, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
        PropertyInfo pi = new PropertyInfo();
        // The SponsorId slot is filled with agentid, so the same id goes out under both SponsorId
        // and agentid; no argument of this method can send a different sponsor.
        pi.setName("SponsorId");
        pi.setValue(agentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("agentid");
        pi1.setValue(agentid);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("agentname");
        pi2.setValue(agentname);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("gender");
        pi3.setValue(gender);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("fathername");
        pi4.setValue(fathername);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);

        PropertyInfo pi5 = new PropertyInfo();
        pi5.setName("Relation");
        pi5.setValue(Relation);
        pi5.setType(String.class);
        soapObject.addProperty(pi5);

        PropertyInfo pi6 = new PropertyInfo();
        pi6.setName("DOB");
        pi6.setValue(DOB);
        pi6.setType(String.class);
        soapObject.addProperty(pi6);

        PropertyInfo pi7 = new PropertyInfo();
        pi7.setName("address");
        pi7.setValue(address);
        pi7.setType(String.class);
        soapObject.addProperty(pi7);

        PropertyInfo pi8 = new PropertyInfo();
        pi8.setName("mobile");
        pi8.setValue(mobile);
        pi8.setType(String.class);
        soapObject.addProperty(pi8);

        PropertyInfo pi9 = new PropertyInfo();
        pi9.setName("email");
        pi9.setValue(email);
        pi9.setType(String.class);
        soapObject.addProperty(pi9);

        PropertyInfo pi10 = new PropertyInfo();
        pi10.setName("pancardno");
        pi10.setValue(pancardno);
        pi10.setType(String.class);
        soapObject.addProperty(pi10);

        PropertyInfo pi11 = new PropertyInfo();
        pi11.setName("bankname");
        pi11.setValue(bankname);
        pi11.setType(String.class);
        soapObject.addProperty(pi11);

        PropertyInfo pi12 = new PropertyInfo();
        pi12.setName("accountno");
        pi12.setValue(accountno);
        pi12.setType(String.class);
        soapObject.addProperty(pi12);

        PropertyInfo pi13 = new PropertyInfo();
        pi13.setName("city");
        pi13.setValue(city);
        pi13.setType(String.class);
        soapObject.addProperty(pi13);

        PropertyInfo pi14 = new PropertyInfo();
        pi14.setName("state");
        pi14.setValue(state);
        pi14.setType(String.class);
        soapObject.addProperty(pi14);

        PropertyInfo pi15 = new PropertyInfo();
        pi15.setName("ifsccode");
        pi15.setValue(ifsccode);
        pi15.setType(String.class);
        soapObject.addProperty(pi15);

        PropertyInfo pi16 = new PropertyInfo();
        pi16.setName("adate");
        pi16.setValue(adate);
        pi16.setType(String.class);
        soapObject.addProperty(pi16);

        PropertyInfo pi17 = new PropertyInfo();
        pi17.setName("password");
        pi17.setValue(password);
        pi17.setType(String.class);
        soapObject.addProperty(pi17);

        PropertyInfo pi18 = new PropertyInfo();
        pi18.setName("Passbook");
        pi18.setValue(Passbook);
        pi18.setType(String.class);
        soapObject.addProperty(pi18);
        PropertyInfo pi19 = new PropertyInfo();
        pi19.setName("IdPrrof");
        pi19.setValue(IdPrrof);
        pi19.setType(String.class);
        soapObject.addProperty(pi19);
        PropertyInfo pi20 = new PropertyInfo();
        pi20.setName("PanCard");
        pi20.setValue(PanCard);
        pi20.setType(String.class);
        soapObject.addProperty(pi20);
        PropertyInfo pi21 = new PropertyInfo();
        pi21.setName("NomName");
        pi21.setValue(NomName);
        pi21.setType(String.class);
        soapObject.addProperty(pi21);
        PropertyInfo pi22 = new PropertyInfo();
        pi22.setName("NomAge");
        pi22.setValue(NomAge);
        pi22.setType(String.class);
        soapObject.addProperty(pi22);
        PropertyInfo pi23 = new PropertyInfo();
        pi23.setName("NomRelation");
        pi23.setValue(NomRelation);
        pi23.setType(String.class);
        soapObject.addProperty(pi23);

        PropertyInfo pi24 = new PropertyInfo();
        pi24.setName("AadhaarNo");
        pi24.setValue(aadhaarno);
        pi24.setType(String.class);
        soapObject.addProperty(pi24);
        PropertyInfo pi25 = new PropertyInfo();
        pi25.setName("AccHolderName");
        pi25.setValue(AccHolderName);
        pi25.setType(String.class);
        soapObject.addProperty(pi25);
        PropertyInfo pi26 = new PropertyInfo();
        pi26.setName("Photo");
        pi26.setValue(Photo);
        pi26.setType(String.class);
        soapObject.addProperty(pi26);

        // rankpost is again added near the end, matching the add request's order, with district
        // following it.
        PropertyInfo pi27 = new PropertyInfo();
        pi27.setName("rankpost");
        pi27.setValue(rankpost);
        pi27.setType(String.class);
        soapObject.addProperty(pi27);

        PropertyInfo pi28 = new PropertyInfo();
        // district is the one field this request has beyond the add request; it is placed last.
        pi28.setName("district");
        pi28.setValue(district);
        pi28.setType(String.class);
        soapObject.addProperty(pi28);
        // The request carries the password, so only the method name is logged
        Log.v("hagskjgdaskj", methodName + "");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends a payment record of six fields and returns the reply text or "error". Two arguments
     * travel under other names: Bank as Companybank and Img as Image. Amount is also added before
     * Companybank, although Bank comes first in the signature.
     */
    public static String GetMoneyRequest(String UserId, String Bank, String Amount, String PayDate, String Remark, String Img, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Amount");
        pi1.setValue(Amount);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        // The element name here is Companybank, not the argument's name. Search for Companybank
        // rather than Bank when tracing this value to the service.
        pi2.setName("Companybank");
        pi2.setValue(Bank);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("PayDate");
        pi3.setValue(PayDate);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("Remark");
        pi4.setValue(Remark);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);

        PropertyInfo pi5 = new PropertyInfo();
        // Img goes out under the name Image as a plain string; whatever encoding the caller
        // applied is sent unchanged.
        pi5.setName("Image");
        pi5.setValue(Img);
        pi5.setType(String.class);
        soapObject.addProperty(pi5);

        // Logs the whole request object, with every field value, at verbose level under tag
        // hagskjgdaskj, after all six properties are added and before the call.
        Log.v("hagskjgdaskj",soapObject+"");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            // The payment record is sent in one request. If the exchange fails after reaching the
            // service, the caller still gets "error" and cannot tell from the text whether the
            // request was recorded.
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends UserId, Packageid, MemberId and Password and returns the reply text or "error". The
     * four properties are added in signature order, and each argument goes out under the name that
     * matches its position.
     */
    public static String GetPackageType(String UserId, String Packageid, String MemberId, String Password, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Packageid");
        pi1.setValue(Packageid);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("MemberId");
        pi2.setValue(MemberId);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("Password");
        pi3.setValue(Password);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        // The request carries the password, so only the method name is logged
        Log.v("hdasjk",methodName+"");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends a single Userid, with a lower-case i, and returns the reply text or "error". The id
     * goes out unchanged and is not logged, unlike in GetFundRequest, which logs its whole
     * request.
     */
    public static String GetTeamBusiness(String UserId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Userid");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends UserId and returns the reply text or "error". The request is logged at verbose level
     * right after it is built, so the log shows exactly the property that was sent.
     */
    public static String GetFundRequest(String UserId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        Log.v("jsakgdksaggsd",soapObject+"");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Same request shape as GetFundRequest, one property named UserId, without the log. Given the
     * same methodName, the two build identical requests.
     */
    public static String GetPaymentCollection(String UserId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends the id as userid, all lower case; this is the only method here using that spelling.
     * The reply text is returned unchanged, or "error" on failure.
     */
    public static String GetProfile(String UserId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("userid");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends UserId, flag, to and from, in signature order, and returns the reply text or "error".
     * The log line joins the four inputs with commas before sending: UserId "7", flag "1" and two
     * empty dates log as 7,1,, and a null prints as the text null.
     */
    public static String GetDownlineList(String UserId, String flag, String to, String from, String methodName) {
        String result = "error";
        Log.v("dgsgdsgjhgd",UserId+","+flag+","+to+","+from);
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        // The same UserId name is used by Dashboard and GetFundRequest, so one id value can be
        // passed to all three without renaming.
        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("flag");
        pi1.setValue(flag);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("to");
        pi2.setValue(to);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("from");
        pi3.setValue(from);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends Userid, BookingId, PlanTypeId and StatusId in signature order and returns the reply
     * text or "error". The inputs are logged comma-joined first, so a call with 5, 12, 2 and 1
     * logs 5,12,2,1 under tag hjgjfgjh.
     */
    public static String GetCashPaymentList(String Userid, String BookingId, String PlanTypeId, String StatusId, String methodName) {
        String result = "error";
        Log.v("hjgjfgjh",Userid+","+BookingId+","+PlanTypeId+","+StatusId);
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Userid");
        pi.setValue(Userid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("BookingId");
        pi1.setValue(BookingId);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("PlanTypeId");
        pi2.setValue(PlanTypeId);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("StatusId");
        pi3.setValue(StatusId);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends UserId, Flag, Todate and FromDate. The Userid argument goes out as UserId and Fromdate
     * as FromDate with a capital D, while Todate keeps its spelling. Todate is sent before
     * FromDate, matching the signature, and the reply text or "error" is returned.
     */
    public static String GetDirectList(String Userid, String Flag, String Todate, String Fromdate, String methodName) {
        String result = "error";
        Log.v("jdsfdfsgdfs",Userid+","+Flag+","+Todate+","+Fromdate);
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue(Userid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Flag");
        pi1.setValue(Flag);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("Todate");
        pi2.setValue(Todate);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        // FromDate here has a capital D, while GetEnquiryList and GetPlotList send Fromdate; the
        // exact spelling decides which element the service receives.
        pi3.setName("FromDate");
        pi3.setValue(Fromdate);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * One UserId property, the same request shape as GetFundRequest. The request is logged at
     * error level under tag request once it is in the envelope and before the call, so the entry
     * exists even if the call then fails.
     */
    public static String GetAssAmtDetails(String UserId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue(UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        Log.e("request", soapObject + "");
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends agentid and paytype and returns the reply text or "error". Both inputs are logged
     * comma-joined first, and the whole request is logged again after the transport is created;
     * neither log affects what is sent.
     */
    public static String GetUserDetailsList(String agentid, String paytype, String methodName) {
        String result = "error";
        Log.v("hjgjfgjh",agentid+","+paytype);
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("agentid");
        pi.setValue(agentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("paytype");
        pi1.setValue(paytype);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        Log.e("request", soapObject + "");
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends Status, Todate and Fromdate, with the lower-case status argument going out as Status,
     * and returns the reply text or "error". No user or agent id is part of this request.
     */
    public static String GetEnquiryList(String status, String todate, String fromdate, String methodName) {
        String result = "error";
        Log.v("hjgjfgjh",status+","+todate+","+fromdate);
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Status");
        pi.setValue(status);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Todate");
        pi1.setValue(todate);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("Fromdate");
        pi2.setValue(fromdate);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends query and desc and returns the reply text or "error". Both texts are logged joined by
     * a comma before sending, so a desc containing commas makes the log line ambiguous. The
     * request itself still carries them as two separate elements.
     */
    public static String GetEnquiryAdd(String query, String desc, String methodName) {
        String result = "error";
        Log.v("hjgjfgjh",query+","+desc);
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("query");
        pi.setValue(query);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("desc");
        pi1.setValue(desc);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends AgentId, OldPassword and NewPassword and returns the reply text or "error". It differs
     * from Changepassword in its parameter names and in its failure text. Code that switches from
     * one method to the other must change both the arguments it expects and the failure string it
     * checks.
     */
    public static String GetChangeAdd(String agentid, String oldPass, String newPass, String methodName) {
        String result = "error";
        // Logs only the agent id, not either password.
        Log.v("gdgdgssadh",agentid+"");
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        // AgentId, OldPassword and NewPassword capitalise each word; Changepassword sends
        // Username, Oldpassword and Newpassword instead.
        pi.setName("AgentId");
        pi.setValue( agentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("OldPassword");
        pi1.setValue( oldPass);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("NewPassword");
        pi2.setValue( newPass);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends UserId and Amount, with the amount as text exactly as the caller formatted it. No
     * numeric parsing happens, so "1,000" and "1000" both go out unchanged. The inputs are logged
     * comma-joined, so id 42 with "1000" logs 42,1000, while "1,000" would log as 42,1,000.
     */
    public static String GetRequestAdd(String UserId, String Amount, String methodName) {
        String result = "error";
        Log.v("hjgjfgjh",UserId+","+Amount);
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue( UserId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Amount");
        pi1.setValue( Amount);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends only MobileNo and returns the reply text or "error". The number is forwarded as given,
     * with no normalising of spaces, prefix or length.
     */
    public static String ForgotPassword(String mobileNo, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("MobileNo");
        pi.setValue(mobileNo);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends Username, the same single-property shape as GetAgentList and Rank. GetSale and
     * GetAgentList return "error" on failure, while Rank returns "connection fault".
     */
    public static String GetSale(String username, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Username");
        pi.setValue(username);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends LoginAgentId, Criteria, AgentId, ToDate and FromDate in signature order and returns
     * the reply text or "error". Nothing here interprets criteria; it is passed through as the
     * caller's string.
     */
    public static String GetAgentDetails(String loginagentid, String criteria, String agentid, String todate, String fromdate, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("LoginAgentId");
        pi.setValue(loginagentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Criteria");
        pi1.setValue(criteria);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("AgentId");
        pi2.setValue(agentid);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("ToDate");
        pi3.setValue(todate);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("FromDate");
        pi4.setValue(fromdate);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);

        // Logs the complete request at error level under tag request before the envelope is built,
        // so the entry appears whether or not the call succeeds.
        Log.e("request", soapObject + "");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Identical to GetAgentDetails except that the third property is CustomerId instead of
     * AgentId; the other four names, their order and the logging are the same.
     */
    public static String GetCustomerDetails(String loginagentid, String criteria, String CustomerId, String todate, String fromdate, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("LoginAgentId");
        pi.setValue(loginagentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Criteria");
        pi1.setValue(criteria);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("CustomerId");
        pi2.setValue(CustomerId);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("ToDate");
        pi3.setValue(todate);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("FromDate");
        pi4.setValue(fromdate);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);

        Log.e("request", soapObject + "");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends one Criteria property and returns the reply text or "error". Unlike the parameterless
     * GetProject, it lets the caller pass a criteria string.
     */
    public static String GetProjectName(String Criteria, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Criteria");
        pi1.setValue(Criteria);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends AgentId and returns the reply text or "error". GetChangeAdd and GetAgentDetails use
     * the same AgentId name, while GetChainList sends Agentid and GetRank, GetUserDetailsList and
     * the income methods send agentid.
     */
    public static String GetAgentName(String AgentId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("AgentId");
        pi1.setValue(AgentId);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends CustomerId and PlotNo in signature order and returns the reply text or "error".
     * CustomerId is the same name GetInstallment sends, so one customer id value fits both.
     */
    public static String LedgerInfo(String CustomerId, String PlotNo, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("CustomerId");
        pi1.setValue(CustomerId);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("PlotNo");
        pi2.setValue(PlotNo);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * The failure string here is "connection fault", not "error". A caller that checks only for
     * "error" reads a failed Rank as a real reply. The same holds for ChainList,
     * InsertUpdateAgent, UpdateAgent and Changepassword. On failure these methods log nothing
     * through Log; only the stack trace is printed.
     */
    public static String Rank(String username, String methodName) {
        String result = "connection fault";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        // Sends Username like GetSale and GetAgentList; the request is the same, and only the
        // failure text differs.
        pi.setName("Username");
        pi.setValue( username);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends UserId and returns the reply text, or "connection fault" on failure. GetChainList
     * sends Agentid and fails with "error", so the two are not interchangeable even when given the
     * same methodName.
     */
    public static String ChainList(String userid, String methodName) {
        String result = "connection fault";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("UserId");
        pi.setValue( userid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends a 26-property agent record, 22 properties from the arguments, and returns the reply
     * text or "connection fault". The property names here are capitalised, such as Sponsorid,
     * Agentname, Dob and Ifsccode, unlike the lower-case names of GetAddAssociate, so the two
     * requests cannot share a name list.
     */
    public static String InsertUpdateAgent(String sponsorid, String agentname, String gender, String Relation, String fathername, String DOB, String address,
                                           String city, String state, String mobile, String email,
                                           String pancardno, String bankname, String accountno,
                                           String ifsccode, String rankpost, String Nomineename, String Nomineeage,
                                           String Nomineerelation, String checkedby, String pincode, String idproofno, String methodName) {
        String result = "connection fault";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Sponsorid");
        pi.setValue( sponsorid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Agentname");
        pi1.setValue( agentname);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("Gender");
        pi2.setValue( gender);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("Relation");
        pi3.setValue( Relation);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("Fathername");
        pi4.setValue(fathername);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);

        PropertyInfo pi5 = new PropertyInfo();
        // DOB is sent as Dob here but as DOB in the associate requests; the exact spelling decides
        // which element the service receives.
        pi5.setName("Dob");
        pi5.setValue( DOB);
        pi5.setType(String.class);
        soapObject.addProperty(pi5);

        PropertyInfo pi6 = new PropertyInfo();
        pi6.setName("Address");
        pi6.setValue(address);
        pi6.setType(String.class);
        soapObject.addProperty(pi6);

        PropertyInfo pi7 = new PropertyInfo();
        pi7.setName("City");
        pi7.setValue( city);
        pi7.setType(String.class);
        soapObject.addProperty(pi7);

        PropertyInfo pi8 = new PropertyInfo();
        pi8.setName("State");
        pi8.setValue(state);
        pi8.setType(String.class);
        soapObject.addProperty(pi8);

        PropertyInfo pi9 = new PropertyInfo();
        pi9.setName("Mobile");
        pi9.setValue( mobile);
        pi9.setType(String.class);
        soapObject.addProperty(pi9);

        PropertyInfo pi10 = new PropertyInfo();
        pi10.setName("Email");
        pi10.setValue( email);
        pi10.setType(String.class);
        soapObject.addProperty(pi10);

        PropertyInfo pi11 = new PropertyInfo();
        pi11.setName("Pancardno");
        pi11.setValue( pancardno);
        pi11.setType(String.class);
        soapObject.addProperty(pi11);

        // The variable numbering skips pi12; only the order of the addProperty calls shapes the
        // request, not the variable names.
        PropertyInfo pi13 = new PropertyInfo();
        pi13.setName("Bankname");
        pi13.setValue( bankname);
        pi13.setType(String.class);
        soapObject.addProperty(pi13);

        PropertyInfo pi14 = new PropertyInfo();
        pi14.setName("Accountno");
        pi14.setValue(  accountno);
        pi14.setType(String.class);
        soapObject.addProperty(pi14);

        PropertyInfo pi15 = new PropertyInfo();
        pi15.setName("Ifsccode");
        pi15.setValue( ifsccode);
        pi15.setType(String.class);
        soapObject.addProperty(pi15);

        PropertyInfo pi16 = new PropertyInfo();
        pi16.setName("Rankpost");
        pi16.setValue( rankpost);
        pi16.setType(String.class);
        soapObject.addProperty(pi16);

        // Photo and the three image properties that follow are always sent as empty strings. No
        // argument supplies them, so this request carries no image content.
        PropertyInfo pi17 = new PropertyInfo();
        pi17.setName("Photo");
        pi17.setValue( "");
        pi17.setType(String.class);
        soapObject.addProperty(pi17);

        PropertyInfo pi18 = new PropertyInfo();
        pi18.setName("PassbookImg");
        pi18.setValue( "");
        pi18.setType(String.class);
        soapObject.addProperty(pi18);

        PropertyInfo pi19 = new PropertyInfo();
        pi19.setName("IdproofImg");
        pi19.setValue( "");
        pi19.setType(String.class);
        soapObject.addProperty(pi19);

        PropertyInfo pi20 = new PropertyInfo();
        pi20.setName("PancardImg");
        pi20.setValue( "");
        pi20.setType(String.class);
        soapObject.addProperty(pi20);

        PropertyInfo pi21 = new PropertyInfo();
        pi21.setName("Nomineename");
        pi21.setValue( Nomineename);
        pi21.setType(String.class);
        soapObject.addProperty(pi21);

        PropertyInfo pi22 = new PropertyInfo();
        pi22.setName("Nomineeage");
        pi22.setValue( Nomineeage);
        pi22.setType(String.class);
        soapObject.addProperty(pi22);

        PropertyInfo pi23 = new PropertyInfo();
        pi23.setName("Nomineerelation");
        pi23.setValue( Nomineerelation);
        pi23.setType(String.class);
        soapObject.addProperty(pi23);

        PropertyInfo pi24 = new PropertyInfo();
        // Checkedby comes from the checkedby argument and is placed after the nominee fields, near
        // the end of the record.
        pi24.setName("Checkedby");
        pi24.setValue( checkedby);
        pi24.setType(String.class);
        soapObject.addProperty(pi24);

        // Pincode and Idproofno close the record. GetAddAssociate has neither; it sends aadhaar
        // and account-holder fields instead.
        PropertyInfo pi25 = new PropertyInfo();
        pi25.setName("Pincode");
        pi25.setValue(pincode);
        pi25.setType(String.class);
        soapObject.addProperty(pi25);

        PropertyInfo pi26 = new PropertyInfo();
        pi26.setName("Idproofno");
        pi26.setValue(idproofno);
        pi26.setType(String.class);
        soapObject.addProperty(pi26);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends the same 26 properties as InsertUpdateAgent, in the same order and with the same four
     * empty image fields, preceded by Agentid, so 27 in all. The reply text or "connection fault"
     * is returned.
     */
    public static String UpdateAgent(String agentid, String sponsorid, String agentname, String gender, String Relation, String fathername, String DOB,
                                     String address, String city, String state, String mobile,
                                     String email, String pancardno, String bankname, String accountno, String ifsccode, String rankpost, String Nomineename,
                                     String Nomineeage, String Nomineerelation, String checkedby, String pincode,
                                     String idproofno, String methodName) {
        String result = "connection fault";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        // Agentid is added first, ahead of Sponsorid; every property after it matches
        // InsertUpdateAgent exactly.
        pi.setName("Agentid");
        pi.setValue(agentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi0 = new PropertyInfo();
        pi0.setName("Sponsorid");
        pi0.setValue( sponsorid);
        pi0.setType(String.class);
        soapObject.addProperty(pi0);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Agentname");
        pi1.setValue( agentname);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("Gender");
        pi2.setValue( gender);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("Relation");
        pi3.setValue( Relation);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("Fathername");
        pi4.setValue(fathername);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);

        PropertyInfo pi5 = new PropertyInfo();
        pi5.setName("Dob");
        pi5.setValue( DOB);
        pi5.setType(String.class);
        soapObject.addProperty(pi5);

        PropertyInfo pi6 = new PropertyInfo();
        pi6.setName("Address");
        pi6.setValue( address);
        pi6.setType(String.class);
        soapObject.addProperty(pi6);

        PropertyInfo pi7 = new PropertyInfo();
        pi7.setName("City");
        pi7.setValue( city);
        pi7.setType(String.class);
        soapObject.addProperty(pi7);

        PropertyInfo pi8 = new PropertyInfo();
        pi8.setName("State");
        pi8.setValue(state);
        pi8.setType(String.class);
        soapObject.addProperty(pi8);

        PropertyInfo pi9 = new PropertyInfo();
        pi9.setName("Mobile");
        pi9.setValue( mobile);
        pi9.setType(String.class);
        soapObject.addProperty(pi9);

        PropertyInfo pi10 = new PropertyInfo();
        pi10.setName("Email");
        pi10.setValue( email);
        pi10.setType(String.class);
        soapObject.addProperty(pi10);

        PropertyInfo pi11 = new PropertyInfo();
        pi11.setName("Pancardno");
        pi11.setValue( pancardno);
        pi11.setType(String.class);
        soapObject.addProperty(pi11);

        // As in InsertUpdateAgent, pi12 is skipped; the request still carries the same sequence of
        // names.
        PropertyInfo pi13 = new PropertyInfo();
        pi13.setName("Bankname");
        pi13.setValue( bankname);
        pi13.setType(String.class);
        soapObject.addProperty(pi13);

        PropertyInfo pi14 = new PropertyInfo();
        pi14.setName("Accountno");
        pi14.setValue(accountno);
        pi14.setType(String.class);
        soapObject.addProperty(pi14);

        PropertyInfo pi15 = new PropertyInfo();
        pi15.setName("Ifsccode");
        pi15.setValue( ifsccode);
        pi15.setType(String.class);
        soapObject.addProperty(pi15);

        PropertyInfo pi16 = new PropertyInfo();
        pi16.setName("Rankpost");
        pi16.setValue( rankpost);
        pi16.setType(String.class);
        soapObject.addProperty(pi16);

        PropertyInfo pi17 = new PropertyInfo();
        pi17.setName("Photo");
        pi17.setValue( "");
        pi17.setType(String.class);
        soapObject.addProperty(pi17);

        PropertyInfo pi18 = new PropertyInfo();
        pi18.setName("PassbookImg");
        pi18.setValue( "");
        pi18.setType(String.class);
        soapObject.addProperty(pi18);

        PropertyInfo pi19 = new PropertyInfo();
        pi19.setName("IdproofImg");
        pi19.setValue( "");
        pi19.setType(String.class);
        soapObject.addProperty(pi19);

        PropertyInfo pi20 = new PropertyInfo();
        pi20.setName("PancardImg");
        pi20.setValue( "");
        pi20.setType(String.class);
        soapObject.addProperty(pi20);

        PropertyInfo pi21 = new PropertyInfo();
        pi21.setName("Nomineename");
        pi21.setValue( Nomineename);
        pi21.setType(String.class);
        soapObject.addProperty(pi21);

        PropertyInfo pi22 = new PropertyInfo();
        pi22.setName("Nomineeage");
        pi22.setValue( Nomineeage);
        pi22.setType(String.class);
        soapObject.addProperty(pi22);

        PropertyInfo pi23 = new PropertyInfo();
        pi23.setName("Nomineerelation");
        pi23.setValue( Nomineerelation);
        pi23.setType(String.class);
        soapObject.addProperty(pi23);

        PropertyInfo pi24 = new PropertyInfo();
        pi24.setName("Checkedby");
        pi24.setValue( checkedby);
        pi24.setType(String.class);
        soapObject.addProperty(pi24);

        PropertyInfo pi25 = new PropertyInfo();
        pi25.setName("Pincode");
        pi25.setValue( pincode);
        pi25.setType(String.class);
        soapObject.addProperty(pi25);

        PropertyInfo pi26 = new PropertyInfo();
        pi26.setName("Idproofno");
        pi26.setValue( idproofno);
        pi26.setType(String.class);
        soapObject.addProperty(pi26);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            // All 27 properties go out in one request, and any failure leaves "connection fault"
            // as the return value.
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }


    /**
     * Sends Username, Oldpassword and Newpassword and returns the reply text or "connection
     * fault". It covers the same kind of request as GetChangeAdd but identifies the user by
     * Username instead of AgentId.
     */
    public static String Changepassword(String username, String oldpassword, String newpassword,
                                        String methodName) {
        String result = "connection fault";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Username");
        pi.setValue( username);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Oldpassword");
        pi1.setValue( oldpassword);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("Newpassword");
        pi2.setValue( newpassword);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        // The request carries both passwords, so only the method name is logged
        Log.e("passwordReq", methodName + "");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Parameterless, and built exactly like GetProject, GetState, GetBank and GetPlotType. Any of
     * these five sends the same request for a given methodName and returns "error" on failure.
     */
    public static String GetAdmin(String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * The last of the five parameterless methods; its request differs from the others only through
     * methodName.
     */
    public static String GetPlotType(String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends Name, Lastname, Mobileno, Phoneno, EmailId, Message and Plotno in signature order and
     * returns the reply text or "error". Nothing is logged before sending, so a failure shows only
     * the exception text under tag error.
     */
    public static String Enquiry(String name, String lastname, String mobileno, String phoneno, String emailId, String message, String Plotno, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        // Each name here capitalises only its first letter except EmailId; these spellings are the
        // element names sent.
        pi.setName("Name");
        pi.setValue(name);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Lastname");
        pi1.setValue(lastname);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("Mobileno");
        pi2.setValue(mobileno);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        PropertyInfo pi3 = new PropertyInfo();
        pi3.setName("Phoneno");
        pi3.setValue(phoneno);
        pi3.setType(String.class);
        soapObject.addProperty(pi3);

        PropertyInfo pi4 = new PropertyInfo();
        pi4.setName("EmailId");
        pi4.setValue(emailId);
        pi4.setType(String.class);
        soapObject.addProperty(pi4);

        PropertyInfo pi5 = new PropertyInfo();
        pi5.setName("Message");
        pi5.setValue(message);
        pi5.setType(String.class);
        soapObject.addProperty(pi5);

        PropertyInfo pi6 = new PropertyInfo();
        pi6.setName("Plotno");
        pi6.setValue(Plotno);
        pi6.setType(String.class);
        soapObject.addProperty(pi6);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends CustomerId alone, the same name LedgerInfo uses for its first property, and returns
     * the reply text or "error".
     */
    public static String GetInstallment(String CustomerId, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("CustomerId");
        pi.setValue(CustomerId);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends Username and returns the reply text or "error". With the same methodName it builds the
     * same request as GetSale.
     */
    public static String GetAgentList(String Username, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Username");
        pi.setValue(Username);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends agentid as Agentid.
     */
    public static String GetChainList(String agentid, String methodName) {
        // Returns the reply text, or "error" on failure, unlike ChainList, which returns
        // "connection fault".
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Agentid");
        pi.setValue( agentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends Username, Fromdate and Todate and returns the reply text or "error". Both dates are
     * forwarded unparsed, and Fromdate is added before Todate even though the Todate property is
     * set up across a blank line.
     */
    public static String GetBusinessList(String username, String Fromdate, String Todate, String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        PropertyInfo pi = new PropertyInfo();
        pi.setName("Username");
        pi.setValue( username);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Fromdate");
        pi1.setValue( Fromdate);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("Todate");
        pi2.setValue( Todate);

        pi2.setType(String.class);
        soapObject.addProperty(pi2);

        // Logs the request with an explicit toString under tag gkjkgjjgghg after all three
        // properties are added, so the log shows the complete request.
        Log.v("gkjkgjjgghg",soapObject.toString());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }


    /**
     * Sends agentid and ClosingDate and returns the reply text or "error". The closing date is
     * forwarded as the caller's string, with no parsing or format check.
     */
    public static String GetReferralIncomeDetails(String agentid,String closingDate,String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        Log.v("GetReferralIncomeReq ",soapObject+"");

        PropertyInfo pi = new PropertyInfo();
        pi.setName("agentid");
        pi.setValue(agentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        // The closingDate argument is sent as ClosingDate with a capital C; the property name is
        // what the service receives.
        pi1.setName("ClosingDate");
        pi1.setValue(closingDate);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Sends agentid, Sdate and Ldate and returns the reply text or "error". Sdate is added before
     * Ldate, as in the signature, and the two dates are not compared, so an Sdate later than Ldate
     * is sent as is.
     */
    public static String GetRewardIncomeDetails(String agentid,String Sdate, String Ldate,String methodName) {
        String result = "error";
        SoapObject soapObject = new SoapObject(NAMESPACE, methodName);

        Log.v("GetRewardIncomeReq ",soapObject+"");

        PropertyInfo pi = new PropertyInfo();
        pi.setName("agentid");
        pi.setValue(agentid);
        pi.setType(String.class);
        soapObject.addProperty(pi);

        PropertyInfo pi1 = new PropertyInfo();
        pi1.setName("Sdate");
        pi1.setValue(Sdate);
        pi1.setType(String.class);
        soapObject.addProperty(pi1);

        PropertyInfo pi2 = new PropertyInfo();
        pi2.setName("Ldate");
        pi2.setValue(Ldate);
        pi2.setType(String.class);
        soapObject.addProperty(pi2);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
            result = resultsString.toString();

        } catch (Exception e) {
            Log.e("error", e.toString());
            e.printStackTrace();
        }
        return result;

    }

}
